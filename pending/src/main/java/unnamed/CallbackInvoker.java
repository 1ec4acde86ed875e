/*
 * Adapts one of two optional no-argument callbacks held by an AuthLaunchAction into an
 * InvocableAction. Case index 0 selects the action's c callback and any other index selects d.
 * invoke reads the field at call time, runs it only when it is non-null, and returns Unit either
 * way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements InvocableAction {
    public final int caseIndex;
    public final AuthLaunchAction action;

    public CallbackInvoker(AuthLaunchAction action, int i) {
        this.caseIndex = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.caseIndex) {
            case 0:
                Function0 function0 = this.action.c;
                if (function0 != null) {
                    function0.invoke();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Function0 function02 = this.action.d;
                if (function02 != null) {
                    function02.invoke();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
