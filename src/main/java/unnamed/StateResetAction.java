/*
 * A zero-argument action that writes a fixed set of values into three MutableState holders, with
 * step choosing the set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class StateResetAction implements InvocableAction {
    public final int step;
    public final MutableState isEnabled;
    public final MutableState isVisible;
    public final MutableState testStatus;

    /**
     * step comes last among the parameters but is stored first.
     */
    public StateResetAction(MutableState isEnabled, MutableState isVisible, MutableState testStatus, int step) {
        super();
        this.step = step;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.testStatus = testStatus;
    }

    @Override
    public final Object invoke() {
        // Step 0 writes false, true and UNTESTED. Step 1 writes isEnabled through
        // LibraryScreenHelper.writeBooleanState and puts Boolean.FALSE into testStatus. Step 2
        // nulls isEnabled and hands the other two to LibraryScreenHelper.resetDialogState. Step 3
        // writes false and two nulls. Any other step writes null, 0.0F and 0.
        switch (step) {
            case 0: {
                isEnabled.setValue(Boolean.FALSE);
                isVisible.setValue(Boolean.TRUE);
                testStatus.setValue(TestStatus.UNTESTED);
                return Unit.INSTANCE;
            }
            case 1: {
                LibraryScreenHelper.writeBooleanState(isEnabled, false);
                isVisible.setValue(Boolean.TRUE);
                testStatus.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                isEnabled.setValue(null);
                LibraryScreenHelper.resetDialogState(isVisible, testStatus);
                return Unit.INSTANCE;
            }
            case 3: {
                isEnabled.setValue(Boolean.FALSE);
                isVisible.setValue(null);
                testStatus.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                isEnabled.setValue(null);
                isVisible.setValue(0.0F);
                testStatus.setValue(0);
                return Unit.INSTANCE;
            }
        }
    }
}
