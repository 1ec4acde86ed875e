/*
 * Runs one of three download steps for a book, chosen by caseIndex. Indices 0 and 1 emit a
 * DOWNLOAD_START or DOWNLOAD_COMPLETE ListeningEvent through the owner's settingsHolder. Any other
 * index returns the owner's user directory resolution for the book.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.EventMetadata
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent

internal class DownloadEventCoroutine(private val owner: BookDownloadManager, private val book: Book, private val caseIndex: Int) {
    suspend fun run(): Any? =
        when (caseIndex) {
            0 -> emitEvent(EventType.DOWNLOAD_START)
            1 -> emitEvent(EventType.DOWNLOAD_COMPLETE)
            else -> owner.userDirectoryResolver.resolve(book)
        }

    private suspend fun emitEvent(type: EventType) {
        // With no settings holder, nothing is emitted and the call returns Unit. Otherwise the
        // event uses the book's apiId, or its local id when apiId is null, and is marked pending
        // sync.
        val settings = owner.settingsHolder ?: return
        settings.emit(
            ListeningEvent(
                id = ListeningEvent.generateId(),
                bookId = book.apiId ?: book.id,
                type = type,
                timestamp = SystemClockHolder.clock.now(),
                0L,
                metadata = EventMetadata(
                    title = book.title,
                    author = book.author,
                    series = book.series,
                    seriesNumber = book.seriesNumber,
                ),
                (settings.sourceProvider as SourceProvider).currentSource(),
                clientInfo().clientId(),
                syncStatus = SyncStatus.PENDING_SYNC
            )
        )
    }
}
