package unnamed;

/**
 * Builder wrapper whose state is the message it was created from.
 */
public final class StateHolder2 extends AbstractMessageBuilder implements MessageView {
   @Override
   public final MessageBase getState() {
      return this.defaultInstance;
   }

   @Override
   public final Object clone() {
      // Cloning copies through duplicate rather than Object.clone.
      return this.duplicate();
   }

   public StateHolder2(MessageBase message) {
      super(message);
   }
}
