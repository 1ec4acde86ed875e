// The listening timeline screen's state and choices (TimelineViewModel): the period shown, how the
// bars are grouped, which weekdays count, and the bars and totals loaded for them.
package unnamed

import com.draroren.librarian.data.remote.dto.TimelineBarDto
import com.draroren.librarian.data.remote.dto.TimelineDetailDto
import com.draroren.librarian.data.remote.dto.TimelineSummaryDto

data class TimelineUiState(
    val bars: List<TimelineBarDto> = emptyList(),
    val summary: TimelineSummaryDto? = null,
    val selectedDetail: TimelineDetailDto? = null,
    val selectedIndex: Int? = null,
    val period: TimelinePeriod = TimelinePeriod.LAST_30_DAYS,
    val resolution: TimelineResolution = TimelineResolution.DAY,
    val dayFilter: TimelineDayFilter = TimelineDayFilter.ANY,
    val loading: Boolean = false,
    val error: String? = null,
)

/** How far back the timeline reaches; [value] is the name the server is sent. */
enum class TimelinePeriod(val value: String, private val dayCount: Int) {
    LAST_24_HOURS("24h", 1),
    LAST_7_DAYS("7d", 7),
    LAST_30_DAYS("30d", 30),
    LAST_12_MONTHS("12m", 365),
    ALL_TIME("all", 0),
    ;

    /** Whole days back from now; 0 for all time. */
    fun days(): Int = dayCount
}

/** How the bars are grouped. */
enum class TimelineResolution(val value: String) {
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    YEAR("year"),
    ;

    fun label(): String = value
}

/** Which days of the week count. */
enum class TimelineDayFilter(private val isoDays: List<Int>) {
    ANY(listOf(1, 2, 3, 4, 5, 6, 7)),
    WEEKDAYS(listOf(1, 2, 3, 4, 5)),
    WEEKENDS(listOf(6, 7)),
    ;

    fun label(): String = name.lowercase()

    /** The ISO numbers (Monday 1 to Sunday 7) of the days that count. */
    fun weekdays(): List<Int> = isoDays
}

/** One listening span of one book for the timeline bars, titled for display. */
data class TimelineEntry(
    val bookId: Int,
    val title: String?,
    val timestampMs: Long,
    val durationMs: Long,
)
