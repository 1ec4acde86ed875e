/*
 * Action node whose execute step calls a one-argument callback with a composition handle, both
 * taken from the operation arguments; the applier, slot writer and other context are not touched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeCallbackAction extends ActionNode {
    /**
     * Shared instance built with the values 0, 2 and 1, handed unchanged to ActionNode.
     */
    public static final InvokeCallbackAction DEFAULT = new InvokeCallbackAction(0, 2, 1);

    public InvokeCallbackAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager rememberManager, OperationContext context) {
        // argument 0 is the callback, argument 1 the value it receives
        ((Function1) args.get(0)).invoke((CompositionHandle) args.get(1));
    }
}
