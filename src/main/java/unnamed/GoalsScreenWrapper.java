/*
 * Function2 that restarts GoalDetailScreenKt.GoalItemActions with its stored index, view model and
 * action, using the Composer it receives.
 */
package unnamed;

import com.draroren.librarian.ui.screens.goals.GoalsViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restartable call back into GoalDetailScreenKt.GoalItemActions with the captured arguments; both variants do the same
 * thing.
 */
public final class GoalsScreenWrapper implements Function2 {
    public final int variant;
    public final int index;
    public final GoalsViewModel viewModel;
    public final InvocableAction action;
    public final int changed;

    /**
     * Parameter order differs from field order: the fourth argument becomes changed and the last
     * becomes variant.
     */
    public GoalsScreenWrapper(int i, GoalsViewModel goalsViewModel, InvocableAction invocableAction, int i2, int i3) {
        this.variant = i3;
        this.index = i;
        this.viewModel = goalsViewModel;
        this.action = invocableAction;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Setting bit 0 of the stored changed value before updateChangedFlags forces the
                // restarted call to recompose instead of skipping; the second invoke argument is
                // read as a Number but its value is discarded.
                GoalDetailScreenKt.GoalItemActions(this.index, this.viewModel, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                GoalDetailScreenKt.GoalItemActions(this.index, this.viewModel, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
