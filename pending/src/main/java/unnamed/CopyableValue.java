/*
 * Wraps a MessageBase in an AbstractMessageBuilder, exposes the inherited defaultInstance field,
 * and makes clone return whatever cloneBuilder gives.
 */
package unnamed;

public final class CopyableValue extends AbstractMessageBuilder implements CloneMarker {

    @Override // unnamed.CloneMarker
    public final MessageBase getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public CopyableValue(MessageBase messageBase) {
        super(messageBase);
    }
}
