/*
 * Removes a book's listening-history events that fall within one calendar day in the system time
 * zone, then saves the book and reloads history events. The date is "Today", "Yesterday" or an ISO
 * date string. A date that cannot be parsed is logged and changes nothing, and any other failure
 * is logged rather than thrown.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.HistoryEventInfo
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

suspend fun DeleteHistoryForDateCoroutine(
    viewModel: PlayerViewModel,
    book: Book,
    date: String,
) {
    try {
        val tz: TimeZone = TimeZone.currentSystemDefault()
        val now: Long = WallClock.getCurrent().toEpochMillis()
        // "Yesterday" subtracts 86,400,000 ms from now before converting to a date.
        val targetDate: LocalDate = when (date) {
            "Today" -> Instant.fromEpochMilliseconds(now).toLocalDateTime(tz).date
            "Yesterday" -> Instant.fromEpochMilliseconds(now - 24 * 60 * 60 * 1000).toLocalDateTime(tz).date
            else -> {
                try {
                    LocalDate.parse(date)
                } catch (e: Exception) {
                    Napier.e("Failed to parse date '$date': ${e.message}", tag = "PlayerVM")
                    return
                }
            }
        }
        val startOfDay: Long = targetDate.atStartOfDayIn(tz).toEpochMilliseconds()
        // The range is inclusive. For example, a start of 0 gives an end of 86,399,999.
        val endOfDay: Long = startOfDay + 24 * 60 * 60 * 1000 - 1
        // A failed lookup becomes null, and then nothing is updated, logged or reloaded.
        val bookData: Book? = viewModel.bookRepository.getBook(book.id).getOrNull()
        if (bookData != null) {
            // Keep only the events outside the selected day.
            val filteredHistory: List<HistoryEventInfo> = bookData.listeningHistory.filter { event ->
                event.timestamp < startOfDay || event.timestamp > endOfDay
            }
            // lastUpdatedAt reuses the same now that was read at the start.
            val updatedBook: Book = bookData.copy(listeningHistory = filteredHistory, lastUpdatedAt = now)
            viewModel.bookRepository.updateBook(updatedBook)
            // The logged count is old size minus new size. If 10 events exist and 3 fall on that
            // day, it logs 3.
            Napier.i("Deleted ${bookData.listeningHistory.size - filteredHistory.size} history events for $date", tag = "PlayerVM")
            viewModel.loadHistoryEvents(false)
        }
    } catch (e: Exception) {
        Napier.e("Failed to delete history for date $date", e, "PlayerVM")
    }
}
