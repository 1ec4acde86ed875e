/*
 * Zero-argument callbacks that pair a stored action with a MutableState update, with the pairing
 * chosen by caseId. Most ids either clear the state to false before running the action, or run the
 * action and then set the state to true. A few set null, set false afterwards, store a boxed zero
 * offset, or run the action only while the state is not true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int caseId;
    public final Function0 action;
    public final MutableState state;

    public SetFlagAction(Function0 action, MutableState state, int i) {
        this.caseId = i;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function0 action = this.action;
        switch (i) {
            // Because the state is cleared first, the action already sees false, and if the action
            // throws, the state stays cleared.
            case 0:
                state.setValue(Boolean.FALSE);
                action.invoke();
                break;
            // Because the action runs first, it still sees the old value, and a throwing action
            // leaves the state unchanged.
            case 1:
                action.invoke();
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                action.invoke();
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                action.invoke();
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                action.invoke();
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                action.invoke();
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                // In this guard case the action runs only when BooleanStates.isTrue reports the
                // state is not true, and the state itself is not written.
                if (!BooleanStates.isTrue(state)) {
                    action.invoke();
                    break;
                }
                break;
            case 7:
                action.invoke();
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                action.invoke();
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                action.invoke();
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                action.invoke();
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                action.invoke();
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                action.invoke();
                break;
            case 13:
                // Cases 13 and 14 clear the state to null rather than false, so it holds null and
                // not a Boolean afterwards.
                state.setValue(null);
                action.invoke();
                break;
            case 14:
                state.setValue(null);
                action.invoke();
                break;
            case 15:
                action.invoke();
                // Unlike the other action-first cases, this one leaves the state false.
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                action.invoke();
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                action.invoke();
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                action.invoke();
                // Here the state receives a boxed zero offset from OffsetMath instead of a
                // Boolean.
                state.setValue(OffsetMath.box(0L));
                break;
            case 19:
                action.invoke();
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                action.invoke();
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                action.invoke();
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                action.invoke();
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                // The value is unboxed directly, so a null state throws a NullPointerException
                // instead of running the action; case 6 uses BooleanStates.isTrue here instead.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    action.invoke();
                    break;
                }
                break;
            case 24:
                action.invoke();
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                action.invoke();
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                action.invoke();
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                action.invoke();
                break;
            default:
                // Every id not listed above lands here and behaves like the clear-first cases.
                state.setValue(Boolean.FALSE);
                action.invoke();
                break;
        }
        return unit;
    }
}
