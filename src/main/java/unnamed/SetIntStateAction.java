/*
 * An action with no arguments that writes its fixed int into the given MutableState on each call,
 * so a value of 3 sets the state to 3, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetIntStateAction implements InvocableAction {
    public final int value;
    public final MutableState state;


    public SetIntStateAction(int value, MutableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object value1 = this.value;

        this.state.setValue((Integer) value1);
        return Unit.INSTANCE;
    }
}
