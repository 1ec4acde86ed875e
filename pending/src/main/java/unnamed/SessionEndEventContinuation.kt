/*
 * Writes a SESSION_END listening event to the tracker's repository event store when the tracker
 * has a repository. The book id, title, author, series and content path come from the book, and
 * the start and end positions from the constructor. The device id comes from the store's provider,
 * and the current time, the system time zone and a pending sync status are added at the moment of
 * the call.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.EventMetadata
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone

class SessionEndEventContinuation(
    private val tracker: ListeningSessionTracker,
    private val book: Book,
    private val session: PlaybackSnapshot,
    private val positionStart: Long,
    private val positionEnd: Long,
) {
    suspend operator fun invoke() {
        // With no repository on the tracker the call ends here, and no event is recorded.
        val repository = tracker.repository ?: return
        val eventStore = repository.eventStore
        // The book's apiId is used when present, otherwise its local id. The timestamp is the
        // current epoch milliseconds, taken separately from session.positionMs.
        eventStore.insertEvent(
            ListeningEvent(
                ListeningEvent.generateId(),
                book.apiId ?: book.id,
                EventType.SESSION_END,
                Clock.System.now().toEpochMilliseconds(),
                session.positionMs,
                EventMetadata(
                    position = positionStart,
                    endPosition = positionEnd,
                    durationMs = tracker.eventCount,
                    contentPath = book.contentPath,
                    bookTitle = book.title,
                    author = book.author,
                    series = book.series,
                    seriesNumber = book.seriesNumber,
                    volumeLevel = session.volumeLevel,
                ),
                eventStore.deviceIdProvider.getDeviceId(),
                TimeZone.currentSystemDefault().id,
                SyncStatus.PENDING_SYNC,
            ),
        )
    }
}
