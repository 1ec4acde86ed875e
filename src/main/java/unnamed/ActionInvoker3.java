/*
 * Turns a one-argument function and a LabelProvider into a no-argument action. invoke() calls the
 * function with that provider and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker3 implements InvocableAction {
    /**
     * Chooses among three branches in invoke(). Every value, including values other than 0 and 1,
     * makes the same call with the stored provider.
     */
    public final int variant;
    public final Function1 action;
    public final LabelProvider argument;

    public ActionInvoker3(Function1 function1, LabelProvider labelProvider, int i) {
        this.variant = i;
        this.action = function1;
        this.argument = labelProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        LabelProvider labelProvider = this.argument;
        Function1 function1 = this.action;
        switch (i) {
            case 0:
                function1.invoke(labelProvider);
                return unit;
            case 1:
                function1.invoke(labelProvider);
                return unit;
            default:
                function1.invoke(labelProvider);
                return unit;
        }
    }
}
