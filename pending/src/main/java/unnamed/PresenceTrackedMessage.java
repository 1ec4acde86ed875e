/*
 * Message type with two optional fields, an int index and a long duration. Their presence is
 * tracked in bitField0_ (bit 1 for index, bit 2 for duration), so a value of 0 can be told apart
 * from an unset one. Setters mark presence and nothing clears it. A shared default instance is
 * created and registered with WrappedCause when the class loads, and newBuilder and dynamicMethod
 * both build from it.
 */
package unnamed;

public final class PresenceTrackedMessage extends WrappedCause {
    private static final PresenceTrackedMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int index_;
    private long duration_;

    public final boolean hasIndex() {
        return (bitField0_ & 1) != 0;
    }

    public final int getIndex() {
        return index_;
    }

    public final boolean hasDuration() {
        return (bitField0_ & 2) != 0;
    }

    public final long getDuration() {
        return duration_;
    }

    public final void setIndex(int value) {
        bitField0_ |= 1;
        index_ = value;
    }

    public final void setDuration(long value) {
        bitField0_ |= 2;
        duration_ = value;
    }

    public static PresenceTrackedMessageBuilder newBuilder() {
        return (PresenceTrackedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatch codes start at 1: 1 returns byte 1, 3 schema info, 4 a new message, 5 a builder
        // and 6 the default instance. Code 2 and any other code throw NullPointerException.
        int method2 = method - 1;
        if (method2 == 0) {
            return (byte) 1;
        }
        if (method2 == 2) {
            Object[] objArr = {"", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (method2 == 3) {
            return new PresenceTrackedMessage();
        } else {
            if (method2 == 4) {
                return new PresenceTrackedMessageBuilder(DEFAULT_INSTANCE);
            }
            if (method2 != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    static {
        PresenceTrackedMessage presenceTrackedMessage = new PresenceTrackedMessage();
        DEFAULT_INSTANCE = presenceTrackedMessage;
        WrappedCause.registerDefaultInstance(PresenceTrackedMessage.class, presenceTrackedMessage);
    }
}
