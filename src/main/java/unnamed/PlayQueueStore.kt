// PlayQueueRepositoryRef kept in the app's SharedPreferences as JSON: the queues and the active
// queue's id.
package unnamed

import android.content.Context
import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.domain.model.NoteInfo
import com.draroren.librarian.domain.model.PlayQueue
import com.draroren.librarian.domain.model.PlayQueueItem
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Keeps every queue as one JSON list under one preferences key and the active queue's id under
 * another. The in-memory flow is what reads and edits start from. Every write goes through store,
 * which saves both keys and republishes the list with isActive worked out again from the id. Edits
 * hold the mutex, so one read-modify-write cannot lose another's result. getActiveQueue reads the
 * flow without the lock.
 */
class PlayQueueStore(context: Context) : PlayQueueRepositoryRef {
    private val prefs = context.getSharedPreferences("play_queues", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }
    private val serializer = ListSerializer(PlayQueue.serializer())
    private val lock = Mutex()
    /**
     * Read once at construction; any isActive flags in the stored JSON are overwritten, because
     * marked recomputes them from the stored id.
     */
    private val _queues = MutableStateFlow(marked(load(), prefs.getString(KEY_ACTIVE, null)))
    override val queuesFlow: StateFlow<List<PlayQueue>> = _queues.asStateFlow()

    /**
     * If the stored string cannot be decoded, the store starts with no queues instead of failing;
     * the unreadable string stays until the next store replaces it.
     */
    private fun load(): List<PlayQueue> = try {
        prefs.getString(KEY_QUEUES, null)?.let { json.decodeFromString(serializer, it) } ?: emptyList()
    } catch (e: Exception) {
        Napier.w("Stored queues unreadable: ${e.message}", tag = "PlayQueueStore")
        emptyList()
    }

    /**
     * Only the queue whose id equals activeId is marked; with a null or unknown id none is, so
     * getActiveQueue returns null.
     */
    private fun marked(queues: List<PlayQueue>, activeId: String?) = queues.map { it.copy(isActive = it.id == activeId) }

    /**
     * The default keeps the current active id; apply writes in the background, but the flow is
     * updated at once, so later reads see the change.
     */
    private fun store(queues: List<PlayQueue>, activeId: String? = prefs.getString(KEY_ACTIVE, null)) {
        prefs.edit().putString(KEY_QUEUES, json.encodeToString(serializer, queues)).putString(KEY_ACTIVE, activeId).apply()
        _queues.value = marked(queues, activeId)
    }

    override suspend fun getActiveQueue(): PlayQueue? = _queues.value.firstOrNull { it.isActive }

    override suspend fun saveQueue(queue: PlayQueue) = lock.withLock { put(queue) }

    /** Replaces the queue of the same id, or adds it in front; the caller holds [lock]. */
    private fun put(queue: PlayQueue) {
        val queues = _queues.value
        // Every put stamps updatedAt, so saveQueue and each edit made through changeActive refresh
        // it.
        val changed = queue.copy(updatedAt = System.currentTimeMillis())
        // With queues [A, B], saving an edited B gives [A, B'], and saving a new C gives [C, A,
        // B].
        store(if (queues.any { it.id == queue.id }) queues.map { if (it.id == queue.id) changed else it } else listOf(changed) + queues)
    }

    override suspend fun updateQueue(queues: List<PlayQueue>) = lock.withLock { store(queues) }

    /**
     * The id is not checked against the queues; an unknown id leaves no queue marked active.
     */
    override suspend fun setActiveQueueId(queueId: String) = lock.withLock { store(_queues.value, queueId) }

    private suspend fun changeActive(change: (PlayQueue) -> PlayQueue) {
        lock.withLock {
            // With no active queue, the change is never built and nothing is stored.
            val active = getActiveQueue() ?: return
            put(change(active))
        }
    }

    override suspend fun addBookToQueue(
        bookId: Int?,
        bookData: BookDto?,
        localBookId: Int?,
        contentPath: String?,
        coverPath: String?,
        bookFolder: String?,
        playImmediately: Boolean,
    ) = changeActive { queue ->
        val item = PlayQueueItem(localBookId ?: bookId, bookId, bookData?.title, contentPath, coverPath, bookFolder)
        val books = queue.books + item
        // With three books and playImmediately set, books.lastIndex is 3, which points at the new
        // item; otherwise the current entry stays.
        queue.copy(books = books, currentIndex = if (playImmediately) books.lastIndex else queue.currentIndex)
    }

    override suspend fun addNoteToQueue(note: NoteInfo) = changeActive { queue ->
        queue.copy(books = queue.books + PlayQueueItem(noteId = note.id, noteText = note.content))
    }

    override suspend fun reorderQueueItem(queueId: String, fromIndex: Int, toIndex: Int) {
        val queue = _queues.value.firstOrNull { it.id == queueId } ?: return
        saveQueue(queue.moveBook(fromIndex, toIndex))
    }

    override suspend fun removeBookFromQueue(bookId: Int) = changeActive { it.removeBook(bookId) }

    private companion object {
        const val KEY_QUEUES = "queues"
        const val KEY_ACTIVE = "active_queue_id"
    }
}
