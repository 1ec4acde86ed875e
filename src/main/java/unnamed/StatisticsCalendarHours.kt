// The listening calendar's day sheet: a day's listening per hour of the day, from the sessions
// the statistics read (statisticsScreen's hourly chart), as the first commit's day load
// (ListeningStatsLoader) works it out.
package unnamed

import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The time listened on [date] ("yyyy-MM-dd", local), by hour of the day (0-23). */
@Suppress("UNCHECKED_CAST")
suspend fun StatisticsViewModel.calendarDayHourly(date: String): Map<Int, Long> {
    val sessions = getAllSessionsCached()
    val load = ListeningStatsLoader(date, sessions, null) as suspend CoroutineScope.() -> Pair<Map<Int, Long>, List<CalendarDayBookTotal>>
    return withContext(Dispatchers.Default, load).first
}
