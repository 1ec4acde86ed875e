/*
 * Concrete message builder that reports its stored default instance and implements clone by
 * returning copy().
 */
package unnamed;

public final class MessageLiteWrapper extends AbstractMessageBuilder implements CloneMarker {

    @Override
    public final MessageBase getDefault() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public MessageLiteWrapper(MessageBase messageBase) {
        super(messageBase);
    }
}
