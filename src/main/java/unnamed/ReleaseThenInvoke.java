/*
 * A Function0 that first sets a MutableState to false and then runs a wrapped action. It returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ReleaseThenInvoke implements Function0 {
    /**
     * Selects the switch branch in invoke, and both branches take the same two steps.
     */
    public final int mode;
    public final Function0 action;
    public final MutableState lock;

    public ReleaseThenInvoke(Function0 invocableAction, MutableState mutableValueHolder, int i) {
        this.mode = i;
        this.action = invocableAction;
        this.lock = mutableValueHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableValueHolder = this.lock;
        Function0 invocableAction = this.action;
        switch (i) {
            case 0:
                // The state is cleared before the action runs, so the action and anything it
                // triggers already read false.
                mutableValueHolder.setValue(false);
                invocableAction.invoke();
                return unit;
            default:
                mutableValueHolder.setValue(false);
                invocableAction.invoke();
                return unit;
        }
    }
}
