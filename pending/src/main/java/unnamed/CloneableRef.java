/*
 * Message builder whose clone returns the inherited copy() result and whose getInstance returns
 * the inherited instance field.
 */
package unnamed;

public final class CloneableRef extends AbstractMessageBuilder implements CloneMarker {
    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final MessageBase getInstance() {
        return this.instance;
    }

    public CloneableRef(MessageBase messageBase) {
        super(messageBase);
    }
}
