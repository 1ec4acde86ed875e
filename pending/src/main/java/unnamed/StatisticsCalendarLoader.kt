/*
 * Computes calendar statistics for one key from the view model's cached sessions and merges the
 * result into its state maps. Kind 0 fills the per-day hours and books, and any other kind fills
 * the months.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel
import kotlinx.coroutines.withContext

internal class StatisticsCalendarLoader(
    private val kind: Int,
    private val viewModel: StatisticsViewModel,
    private val key: String,
) {
    suspend fun load() {
        when (kind) {
            0 -> {
                val sessions = viewModel.getAllSessionsCached()
                // The pair comes back on the caller's context, so the state writes below do not
                // run on Dispatchers.Default.
                val (hours, books) = withContext(Dispatchers.Default) { ListeningStatsLoader(key, sessions) }
                // Adding a pair builds a new map that replaces any earlier entry for the same key,
                // and assigning it publishes the change.
                viewModel._calendarDayHours.value = viewModel._calendarDayHours.value + (key to hours)
                viewModel._calendarDayBooks.value = viewModel._calendarDayBooks.value + (key to books)
            }
            else -> {
                val sessions = viewModel.getAllSessionsCached()
                // Any kind other than 0 takes this path; the aggregation runs on the Dispatchers.Default
                // context.
                val months = withContext(Dispatchers.Default) {
                    DeferredActionJob(sessions, key, 29)
                }
                viewModel._calendarMonths.value = viewModel._calendarMonths.value + (key to months)
            }
        }
    }
}
