/*
 * Message builder whose clone returns copy() and whose default instance is the inherited
 * defaultInstance field.
 */
package unnamed;

public final class ScopeCopy extends AbstractMessageBuilder implements CloneMarker {
    @Override
    public final Object clone() {
        return copy();
    }

    public ScopeCopy(MessageBase messageBase) {
        super(messageBase);
    }

    @Override
    public final MessageBase getDefaultInstanceForType() {
        return defaultInstance;
    }
}
