// The statistics view model's small result types: the streaks worked out from the daily totals,
// the listening chart (totals, average, streaks and one entry a day), a calendar day's total, and
// what goal progress is computed from.
package unnamed

/** The current streak, the longest one and the date the longest one ended (yyyy-MM-dd). */
data class StreakInfo(
    val currentStreak: Int,
    val longestStreak: Int,
    val longestStreakEnd: String?,
)

/** One day of the chart: its listening time, its date and that time as text. */
data class ListeningChartEntry(
    val value: Long,
    val date: String,
    val label: String,
)

data class ListeningChartData(
    val totalTime: String,
    val averageTime: String,
    val streakDays: Int,
    val streakDate: String?,
    val currentStreak: Int,
    val breakdown: List<ListeningChartEntry>,
)

/** One day of a calendar month and the time listened on it. */
data class CalendarDayData(
    val date: String,
    val totalTimeMs: Long,
)

/** What listening goal progress is worked out from: sessions, goal success rate and best streak. */
data class GoalsContext(
    val totalSessions: Int,
    val goalCompletionRate: Float,
    val bestStreak: Int,
)
