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
            default:
                // isSupported returns false for any other type, so callers should never reach this
                // branch.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.type) {
            default:
                return false;
        }
    }
}
