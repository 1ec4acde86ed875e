package unnamed;

import java.util.List;

/** The goals list's sections as its headers read them: goals with a deadline and the active goals. */
public final class GoalsState {
    public final List deadlines;
    public final List activeGoals;

    public GoalsState(List deadlines, List activeGoals) {
        this.deadlines = deadlines;
        this.activeGoals = activeGoals;
    }
}
