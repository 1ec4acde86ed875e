package unnamed;

/**
 * The shared INSTANCE uses type 0; any other type makes a factory that supports nothing.
 */
public final class MessageInfoFactory2 implements MessageInfoFactory {

    public static final MessageInfoFactory2 INSTANCE = new MessageInfoFactory2(0);

    public final int type;

    public MessageInfoFactory2(int i) {
        this.type = i;
    }

    @Override
    public final MessageInfo createMessageInfo(Class cls) {
        // Only type 0 creates message info, and it only does so for GeneratedMessageLite
        // subclasses.
        switch (this.type) {
            case 0:
                MessageInfo messageInfo = null;
                if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    // The helper is expected to throw, so the null return after it should never be
                    // reached.
                    TransferCurveAdapter.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
                    return null;
                }
                try {
                    // Asks the class's default instance for its message info via c(3) and casts
                    // the result.
                    return (MessageInfo) GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)).c(3);
                } catch (Exception e) {
                    String name = cls.getName();
                    // Wraps any failure with the class name and rethrows; the null return is only
                    // there to satisfy the compiler.
                    MediaComponentFactory.throwRuntimeWithCause("Unable to get message info for ".concat(name), e);
                    return messageInfo;
                }
            default:
                // isSupported returns false for any other type, so callers should never reach this
                // branch.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.type) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
