// What the day timeline screen shows of one day: its listening segments, the one tapped, and the
// day's totals (DayTimelineViewModel).
package unnamed

data class DayTimelineUiState(
    val dateLabel: String = "",
    val segments: List<ListeningSegment> = emptyList(),
    val selectedSegment: ListeningSegment? = null,
    val totalListeningMs: Long = 0L,
    val uniqueBooks: Int = 0,
    val sessionCount: Int = 0,
    val isLoading: Boolean = false,
    val error: String? = null,
)
