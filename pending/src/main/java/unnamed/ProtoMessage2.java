/*
 * Protobuf-lite style message holding a name string and an item list. handleMethod answers the
 * runtime's method codes, and the static block creates the default instance and registers it.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage2 extends LiteMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    // the zz-prefixed fields are read reflectively by the message schema
    private int zzb;
    private String zzd = "";
    private MessageList zze = ArrayBackedList.EMPTY;

    @Override
    public final Object handleMethod(int method) {
        // After the offset, 0 gives byte 1, 2 the schema, 3 a new instance, 4 a builder and 5 the
        // default. Code 1, and any code outside these, falls to throw null, which raises
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                break;
            case 2:
                return new MessageInfoSchema(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", ProtoItem.class});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }

    public final String getName() {
        return this.zzd;
    }

    public final List getItems() {
        return this.zze;
    }

    static {
        ProtoMessage2 instance = new ProtoMessage2();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ProtoMessage2.class, instance);
    }
}
