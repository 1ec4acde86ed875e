/*
 * Records one seek as a listening event marked pending sync. record() builds the event from the
 * book's identifiers and descriptive fields, the current epoch-millisecond time and the seek
 * target position, then passes it to the repository delegate's recordEvent.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import kotlinx.datetime.Clock

/**
 * Utility to record seek events for history tracking.
 */
class RecordSeekEventJob(
    private val sessionHolder: ListeningSessionTracker,
    private val book: Book,
    private val startPosition: Long,
    private val position: Long
) {
    suspend fun record() {
        // Without a repository the seek is dropped and nothing is recorded.
        val repo = sessionHolder.repository ?: run {
            return
        }
        val sync = repo.delegate
        // The local id stands in when the book has no API id.
        val apiIdInt = book.apiId ?: book.id
        val localPath = book.contentPath

        sync.recordEvent(
            com.draroren.librarian.domain.model.ListeningEvent(
                id = com.draroren.librarian.domain.model.ListeningEvent.generateId(),
                bookId = book.apiId ?: apiIdInt,
                eventType = com.draroren.librarian.domain.model.EventType.SEEK,
                timestamp = Clock.System.now().toEpochMilliseconds(),
                positionMs = position,
                metadata = com.draroren.librarian.domain.model.EventMetadata(
                    localPath = localPath,
                    bookTitle = book.title,
                    bookAuthor = book.author,
                    series = book.series,
                    seriesNumber = book.seriesNumber
                ),
                deviceId = sync.deviceInfo.getDeviceId(),
                platform = mwa.e().a(),
                syncStatus = SyncStatus.PENDING_SYNC
            )
        )
    }
}
