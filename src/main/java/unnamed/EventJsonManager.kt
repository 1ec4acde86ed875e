package unnamed

import unnamed.FileWalker as FileStore
import com.draroren.librarian.domain.events.EventsJsonWrapper
import com.draroren.librarian.domain.model.ListeningEvent
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Mirrors listening events into per-book `events.json` files through an in-memory
 * write queue.
 *
 * Events are buffered per book and merged with the existing file when the queue is
 * flushed. The queue is capped at [MAX_PENDING_EVENTS]; beyond that the oldest events
 * are dropped. Books that could not be written during a flush are put back into the
 * queue.
 */
class EventJsonManager(
    repository: EventRepository,
    private val json: Json,
    private val fileStore: FileStore,
    private val bookRepository: BookDataSource,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var scheduled = false
    private var flushing = false
    private val flushTrigger = MutableStateFlow<FlushState>(FlushState.Idle)

    // Pending (not-yet-flushed) events, grouped by book id.
    private val pendingByBook = linkedMapOf<Int, MutableList<ListeningEvent>>()
    private val pendingMutex = Mutex()

    private sealed interface FlushState {
        data object Idle : FlushState
        data class Writing(val pendingBooks: Int) : FlushState
        data class Failed(val message: String) : FlushState
    }

    /**
     * Each flush writes a book's batched events at most once.
     */
    suspend fun flushToJson() {
        // Snapshot and claim all pending events atomically so records enqueued while this
        // flush is writing start a fresh batch instead of interleaving with this one.
        val snapshot = pendingMutex.withLock {
            // Returning null from the lock skips the flush with no state change when nothing is
            // queued.
            if (pendingByBook.isEmpty()) return@withLock null
            val copy = pendingByBook.toMap()
            pendingByBook.clear()
            copy
        } ?: return
        if (snapshot.isEmpty()) return

        // The reported count is the number of books in this batch, not the number of events.
        flushTrigger.value = FlushState.Writing(snapshot.size)
        // Books written so far; only the others are put back on failure.
        val written = mutableSetOf<Int>()
        try {
            snapshot.forEach { (bookId, events) ->
                writeBookEvents(bookId, events)
                // A book is marked written only after writeBookEvents returns without throwing.
                written.add(bookId)
            }
            flushTrigger.value = FlushState.Idle
            Napier.d(
                "Flushed ${snapshot.values.sumOf { it.count() }} events to JSON for ${snapshot.size} books",
                tag = "EventJsonManager"
            )
        } catch (e: CancellationException) {
            // Restore the unwritten books even though this coroutine is cancelled.
            withContext(NonCancellable) {
                // NonCancellable is needed because the mutex cannot be taken in a cancelled
                // context.
                restorePending(snapshot, written)
            }
            // Rethrowing keeps cancellation propagating after the queue is restored.
            throw e
        } catch (e: Exception) {
            // A failed pass puts the unwritten books back into the queue.
            restorePending(snapshot, written)
            flushTrigger.value = FlushState.Failed(e.stackTraceToString())
            Napier.e("Failed to flush events to JSON", e, "EventJsonManager")
        }
    }

    /**
     * Puts the events of a failed or interrupted flush back into the queue for books that
     * were not written, skipping ids that are already queued, then applies the queue cap.
     */
    private suspend fun restorePending(
        snapshot: Map<Int, List<ListeningEvent>>,
        written: Set<Int>,
    ) {
        pendingMutex.withLock {
            snapshot.forEach { (bookId, events) ->
                if (bookId in written) return@forEach
                // Events queued for this book during the flush stay first, and a restored event
                // whose id is already among them is skipped, so the newer copy wins.
                val arrivedDuringFlush = pendingByBook.getOrPut(bookId) { mutableListOf() }
                val newIds = arrivedDuringFlush.mapTo(mutableSetOf()) { event -> event.id }
                events
                    .filter { it.id !in newIds }
                    .forEach { arrivedDuringFlush.add(it) }
            }

            // The restored events can push the queue past the cap, so it is trimmed again under
            // the same lock.
            trimForCapacity()
        }
    }

    private suspend fun writeBookEvents(bookId: Int, newEvents: List<ListeningEvent>) {
        // A book id of zero or less returns without writing, and flushToJson then counts the book
        // as written, so its events are not restored.
        if (bookId <= 0) return
        try {
            val bookPath = findBookPath(bookId)
            // A book with no content path also returns normally, so its events leave the queue
            // without a write.
            if (bookPath == null) {
                Napier.w("Cannot write events for book $bookId: directory not found", tag = "EventJsonManager")
                return
            }

            // Merge with the events already on disk; a new event replaces an existing one
            // with the same id.
            val existing = fileStore.findSafChild(bookPath, EVENTS_FILE_NAME)?.let { bytes ->
                try {
                    val content = bytes.decodeToString()
                    json.decodeFromString<EventsJsonWrapper>(content).events
                } catch (e: Exception) {
                    // Preserve the unreadable file for recovery, then start a fresh one.
                    Napier.w(
                        "Failed to parse existing events.json for book $bookId; " +
                            "backing up corrupt file and starting fresh",
                        e,
                        "EventJsonManager"
                    )
                    try {
                        // The backup reuses one fixed name per book, so an earlier backup is
                        // replaced.
                        fileStore.replaceSafFile(bookPath, "$EVENTS_FILE_NAME.corrupt", bytes)
                    } catch (backupError: Throwable) {
                        Napier.w(
                            "Failed to back up corrupt events.json for book $bookId",
                            backupError,
                            "EventJsonManager"
                        )
                    }
                    // If both the parse and the backup fail, the write still goes ahead from an
                    // empty list.
                    emptyList()
                }
            } ?: emptyList()
            // On duplicate ids the right-hand map wins, so a queued event replaces the one on
            // disk. With disk ids {1,2} and queued ids {2,3}, the result is 1 from disk and 2 and
            // 3 from the queue.
            val merged = existing.associateBy { it.id } + newEvents.associateBy { it.id }
            // The id tie-break makes the file order stable when timestamps are equal.
            val combined = merged.values.sortedWith(
                compareBy<ListeningEvent> { it.timestampMs }.thenBy { it.id }
            )

            val wrapper = EventsJsonWrapper(
                bookId = bookId,
                events = combined,
                lastUpdated = Clock.System.now().toEpochMilliseconds()
            )

            val bytes = json.encodeToString(wrapper).encodeToByteArray()

            fileStore.writeSafFile(bookPath, EVENTS_FILE_NAME, bytes)

            Napier.d("Wrote ${combined.size} events to $bookPath/$EVENTS_FILE_NAME", tag = "EventJsonManager")
        } catch (e: Exception) {
            Napier.e("Failed to write events.json for book $bookId", e, "EventJsonManager")
            throw e // Propagate so the batch is restored
        }
    }

    private suspend fun findBookPath(bookId: Int): String? {
        return bookRepository.getBook(bookId).getOrThrow()?.contentPath
    }

    suspend fun enqueue(event: ListeningEvent) {
        // Events without a valid book id are never queued for the disk write.
        if (event.bookId <= 0) return

        // Appending and trimming under one lock keeps the cap true whenever the lock is released.
        pendingMutex.withLock {
            pendingByBook.getOrPut(event.bookId) { mutableListOf() }.add(event)
            trimForCapacity()
        }
    }

    private fun trimForCapacity() {
        val total = pendingByBook.values.sumOf { it.count() }
        if (total <= MAX_PENDING_EVENTS) return

        // This is the number of events dropped. With 5,003 queued, 3 are dropped.
        val keepFrom = total - MAX_PENDING_EVENTS
        // Sorting by timestampMs then id and keeping the last MAX_PENDING_EVENTS keeps the newest
        // events across all books. Books are then re-keyed in the order of their oldest surviving
        // event.
        val kept = pendingByBook.entries
            .flatMap { (bookId, events) -> events.map { bookId to it } }
            .sortedWith(compareBy<Pair<Int, ListeningEvent>> { it.second.timestampMs }.thenBy { it.second.id })
            .takeLast(MAX_PENDING_EVENTS)
            .groupBy({ it.first }, { it.second })

        // Books whose events were all dropped disappear from the map entirely.
        pendingByBook.clear()
        kept.forEach { (bookId, events) ->
            pendingByBook[bookId] = events.toMutableList()
        }
        Napier.w(
            "events.json write queue exceeded $MAX_PENDING_EVENTS pending - " +
                "dropped $keepFrom oldest events (DB log unaffected)",
            tag = "EventJsonManager"
        )
    }

    companion object {
        private const val EVENTS_FILE_NAME = "events.json"

        // Upper bound on buffered events; the oldest are dropped beyond it.
        private const val MAX_PENDING_EVENTS = 5_000
    }
}
