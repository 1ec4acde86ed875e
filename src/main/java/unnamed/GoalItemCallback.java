package unnamed;

import com.draroren.librarian.data.remote.dto.ListeningGoalDto;
import com.draroren.librarian.ui.screens.goals.GoalsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of a listening goal row on the goals view model: variant 0 opens the goal's edit dialog,
 * variant 1 deletes the goal.
 */
public final class GoalItemCallback implements Function0 {
    public final GoalsViewModel viewModel;
    public final ListeningGoalDto goal;
    public final int variant;

    public GoalItemCallback(GoalsViewModel viewModel, ListeningGoalDto goal, int variant) {
        this.viewModel = viewModel;
        this.goal = goal;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            this.viewModel.startEditGoal(this.goal);
        } else {
            this.viewModel.deleteListeningGoal(this.goal.getId());
        }
        return Unit.INSTANCE;
    }
}
