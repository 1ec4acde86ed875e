package unnamed;

import com.draroren.librarian.ui.screens.goals.GoalsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The create dialog's save (kind 1): hands the form's GoalUpdate to the view model's
 * createListeningGoal, in the order the edit dialog hands it to updateListeningGoal.
 */
public final class CreateGoalCallbacks implements Function1 {
    public final GoalsViewModel viewModel;
    public final int kind;

    public CreateGoalCallbacks(GoalsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        GoalUpdate goal = (GoalUpdate) value;
        viewModel.createListeningGoal(goal.title, goal.goalType, goal.targetValue, goal.period, goal.startDate, goal.endDate,
                goal.bookId, goal.seriesName, goal.genre, goal.reminderEnabled, goal.reminderTime, goal.isActive, goal.notes);
        return Unit.INSTANCE;
    }
}
