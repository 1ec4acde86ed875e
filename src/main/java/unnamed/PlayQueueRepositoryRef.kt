// The listening queues (LibraryViewModel edits them, PlayerViewModel advances the active one).
// PlayQueueStore keeps them on the device.
package unnamed

import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.domain.model.NoteInfo
import com.draroren.librarian.domain.model.PlayQueue
import kotlinx.coroutines.flow.StateFlow

interface PlayQueueRepositoryRef {
    /** Every queue, the active one marked isActive. */
    val queuesFlow: StateFlow<List<PlayQueue>>

    suspend fun getActiveQueue(): PlayQueue?

    /** The active queue, under the name the queue edits call. */
    suspend fun activeQueue(): PlayQueue? = getActiveQueue()

    /** The queue the player follows: the active one. */
    suspend fun getQueue(): PlayQueue? = getActiveQueue()

    /** Stores [queue] in place of the queue with its id (added in front when new). */
    suspend fun saveQueue(queue: PlayQueue)

    /** Replaces all queues with [queues]. */
    suspend fun updateQueue(queues: List<PlayQueue>)

    /** Stores one edited queue in place of the queue with its id. */
    suspend fun updateQueue(queue: PlayQueue) = saveQueue(queue)

    suspend fun setActiveQueueId(queueId: String)

    /** Appends a book to the active queue; [playImmediately] makes it the current entry. */
    suspend fun addBookToQueue(
        bookId: Int?,
        bookData: BookDto?,
        localBookId: Int?,
        contentPath: String?,
        coverPath: String?,
        bookFolder: String?,
        playImmediately: Boolean,
    )

    suspend fun addNoteToQueue(note: NoteInfo)

    suspend fun reorderQueueItem(queueId: String, fromIndex: Int, toIndex: Int)

    /** Removes [bookId] (a local id) from the active queue. */
    suspend fun removeBookFromQueue(bookId: Int)
}
