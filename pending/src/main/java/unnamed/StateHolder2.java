/*
 * Declares a get/set contract over StateValue. It also nests a message Builder whose getState
 * returns the builder's default instance and whose clone delegates to duplicate.
 */
package unnamed;

public interface StateHolder2 {

    void setState(StateValue state);

    StateValue getState();

    public final class Builder extends AbstractMessageBuilder implements MessageView {
        @Override
        public final MessageBase getState() {
            return this.defaultInstance;
        }

        @Override
        public final Object clone() {
            return this.duplicate();
        }

        public Builder(MessageBase message) {
            super(message);
        }
    }
}
