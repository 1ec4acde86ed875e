/*
 * Takes an event entry from slot 0 of the operation arguments, hands it to the state's dispatcher,
 * and then appends it to the state's event list, in that order.
 */
package unnamed;

public final class DrawModifier extends SlotOperation {
   public static final DrawModifier DEFAULT = new DrawModifier(0, 1, 1);

   public DrawModifier(int i, int i2, int i3) {
      super(i, i2, i3);
   }

   @Override
   public final void apply(OperationArguments input, NodeApplier slots, TableWriter writer, OperationState state, OperationCursor iterator) {
               EventEntry dispatcher = (EventEntry)input.getObject(0);
               ((EventDispatcher) state.dispatcher).dispatch(dispatcher);
               ((EventList) state.events).add(dispatcher);
   }
}
