package unnamed;

import com.draroren.librarian.data.remote.dto.ListeningGoalDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback of a listening goal row: hands the row's goal to the list's goal callback.
 */
public final class GoalActionCallback implements Function0 {
    public final Function1 callback;
    public final ListeningGoalDto goal;
    public final int variant;

    public GoalActionCallback(Function1 callback, ListeningGoalDto goal, int variant) {
        this.callback = callback;
        this.goal = goal;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.goal);
        return Unit.INSTANCE;
    }
}
