/*
 * A message builder over a MessageBase. getModel returns defaultInstance, and clone returns the
 * result of copy().
 */
package unnamed;

public final class DelegatingItem extends AbstractMessageBuilder implements CloneMarker {
    @Override
    public final MessageBase getModel() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public DelegatingItem(MessageBase messageBase) {
        super(messageBase);
    }
}
