/*
 * A lite message with three enum-valued fields (type, mode and format) and a presence bit field,
 * built around one registered DEFAULT_INSTANCE. handleOperation answers numeric operation codes
 * with an initialization byte, a schema naming the field verifiers, a new instance, a builder, or
 * the default instance. Getters turn stored values back into 1-based numbers and fall back to 1
 * when a stored value is not recognised.
 */
package unnamed;

public final class ConfigMessage3 extends LiteMessage {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    /**
     * Bits 1, 2 and 4 record that setType, setMode and setFormat were called.
     */
    private int bitField0;
    private int type;
    private int mode;
    private int format;

    static {
        ConfigMessage3 instance = new ConfigMessage3();
        DEFAULT_INSTANCE = instance;
        registerDefault(ConfigMessage3.class, instance);
    }

    public static IndexedSelector newBuilder() {
        return (IndexedSelector) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object handleOperation(int operation) {
        // Codes are shifted down by one. Operation 1 returns the byte 1, 3 the schema, 4 a new
        // empty instance, 5 a builder and 6 the default instance; 2 and every other code reach the
        // default branch.
        switch (operation - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objects = {"", "", EnumVerifiers.TYPE, "", EnumVerifiers.MODE, "", EnumVerifiers.FORMAT};
                return new MessageSchema(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ConfigMessage3();
            }
            case 4: {
                return new IndexedSelector(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    public final int getMode() {
        // A decoded 0 is reported as 1.
        int result = TypeRegistry.decode(mode);
        return result != 0 ? result : 1;
    }

    public final void setMode(int value) {
        mode = TypeRegistry.encode(value);
        bitField0 |= 2;
    }

    public final int getType() {
        int x;
        // Stored values 0–4 map to 1–5. Any other value yields 0, which the return turns into 1;
        // for example, a stored 7 reads back as 1.
        switch (type) {
            case 0: { x = 1; break; }
            case 1: { x = 2; break; }
            case 2: { x = 3; break; }
            case 3: { x = 4; break; }
            case 4: { x = 5; break; }
            default: { x = 0; }
        }
        return x != 0 ? x : 1;
    }

    public final int getFormat() {
        int x;
        switch (format) {
            case 0: { x = 1; break; }
            case 1: { x = 2; break; }
            case 2: { x = 3; break; }
            case 3: { x = 4; break; }
            case 4: { x = 5; break; }
            case 5: { x = 6; break; }
            default: { x = 0; }
        }
        return x != 0 ? x : 1;
    }

    public final void setType(int value) {
        // Stores the value minus one, so setType(3) stores 2 and getType returns 3. A value
        // outside 1–5 reads back as 1.
        type = value - 1;
        bitField0 |= 1;
    }

    public final void setFormat(int value) {
        format = value - 1;
        bitField0 |= 4;
    }
}
