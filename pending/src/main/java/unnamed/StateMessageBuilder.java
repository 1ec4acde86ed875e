/*
 * Builder for StateMessage in which each reset or clear method calls copyOnWrite before changing
 * the instance. Any new mutator should keep that same order.
 */
package unnamed;

public final class StateMessageBuilder extends MessageBuilder {
   public final void resetState() {
      this.copyOnWrite();
      ((StateMessage) instance).resetState();
   }

   public final void clearData() {
      this.copyOnWrite();
      ((StateMessage) instance).clearData();
   }

   public final void clearFlags() {
      this.copyOnWrite();
      ((StateMessage) instance).clearFlags();
   }

   public final void clearExtras() {
      this.copyOnWrite();
      ((StateMessage) instance).clearExtras();
   }

   public StateMessageBuilder(LiteMessage defaultInstance) {
      super(defaultInstance);
   }
}
