package unnamed;

/**
 * What the goal form's confirm button saves: the values the goals view model's
 * createListeningGoal and updateListeningGoal take, in their order, under the names the
 * form's callbacks read them by (SwitchingLambda case 27, CreateGoalCallbacks).
 */
public final class GoalUpdate {
    public final String title;
    public final String goalType;
    public final int targetValue;
    public final Integer period;
    public final Integer startDate;
    public final Integer endDate;
    public final Integer bookId;
    public final String seriesName;
    public final Integer genre;
    public final String reminderEnabled;
    public final String reminderTime;
    public final String isActive;
    public final String notes;

    public GoalUpdate(String title, String goalType, int targetValue, Integer period, Integer startDate, Integer endDate,
            Integer bookId, String seriesName, Integer genre, String reminderEnabled, String reminderTime, String isActive,
            String notes) {
        this.title = title;
        this.goalType = goalType;
        this.targetValue = targetValue;
        this.period = period;
        this.startDate = startDate;
        this.endDate = endDate;
        this.bookId = bookId;
        this.seriesName = seriesName;
        this.genre = genre;
        this.reminderEnabled = reminderEnabled;
        this.reminderTime = reminderTime;
        this.isActive = isActive;
        this.notes = notes;
    }
}
