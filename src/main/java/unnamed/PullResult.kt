// What one pull from a SyncSource brought: the events and book stats of other devices, the newest
// remote file time to pull from next time, and the error that ended or spoiled the pull. The
// sources name the same fields differently (books/bookStats, lastError/error, maxTimestamp,
// lastRemoteCreatedAt/lastTimestamp); each name fills the one field.
package unnamed

import com.draroren.librarian.domain.model.BookStats
import com.draroren.librarian.domain.model.ListeningEvent

class PullResult(
    val events: List<ListeningEvent> = emptyList(),
    bookStats: List<BookStats> = emptyList(),
    books: List<BookStats> = emptyList(),
    lastTimestamp: Long? = null,
    maxTimestamp: Long? = null,
    lastRemoteCreatedAt: Long? = null,
    val failedFiles: Int = 0,
    error: String? = null,
    lastError: String? = null,
) {
    val bookStats: List<BookStats> = bookStats + books
    val lastTimestamp: Long? = lastTimestamp ?: maxTimestamp ?: lastRemoteCreatedAt
    val error: String? = error ?: lastError

    override fun toString(): String =
        "PullResult(events=${events.size}, bookStats=${bookStats.size}, lastTimestamp=$lastTimestamp, failedFiles=$failedFiles, error=$error)"
}
