/*
 * Runs one pass over the scheduled genre entries from the API and keeps those whose start date is
 * tomorrow in the device's time zone. For each of those whose book is not already downloaded
 * locally, it fetches the full book, maps it, starts the download and posts a notification. Any
 * exception is logged and caught, so it ends the pass for all remaining entries.
 */
package unnamed

import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** Downloads a book entering the schedule the day before it starts. */
class ScheduledDownloadCheck(
    private val deps: ScheduleDeps,
) {
    suspend fun CoroutineScope.check() {
        try {
            // A failed fetch ends the check at once, with nothing logged.
            val entries = deps.api.getGenres().getOrNull() ?: return
            // Tomorrow is computed as today's epoch day plus one, so LocalDate handles month and
            // year rollover: epoch day 19000 gives 19001.
            val targetDate = LocalDate.fromEpochDays(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date.toEpochDays() + 1)

            for (entry in entries) {
                val startDateStr = entry.startDate ?: continue
                // A start date that cannot be parsed becomes null, which never equals targetDate,
                // so that entry is skipped.
                val startDate = try {
                    LocalDate.parse(startDateStr)
                } catch (e: Throwable) {
                    null
                }
                if (startDate != targetDate) continue

                val existing = deps.books.getBook(entry.bookId).getOrNull()
                // A failed lookup or a missing book gives null here, so it counts as not
                // downloaded and the download starts.
                if (existing?.isDownloaded != true) {
                    val fullBookDto = deps.api.getBookList(entry.bookId)
                    val book = BookSyncMapper.toBook(fullBookDto)
                    deps.downloads.downloadBook(book)

                    deps.notifier.showNotification(
                        "Downloading '${book.title}'",
                        "Your scheduled book for tomorrow is downloading now.",
                    )
                }
            }
        } catch (e: Exception) {
            Napier.e("QueueManager: Failed to check queue: ${e.message}", e)
        }
    }
}
