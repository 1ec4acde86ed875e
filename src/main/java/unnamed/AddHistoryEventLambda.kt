package unnamed

import com.draroren.librarian.data.remote.dto.HistoryEventDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.HistoryEventInfo
import com.draroren.librarian.domain.model.HistoryEventType
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock

/**
 * Adds a listening history event at the specified or current position.
 * If a session for the same book is active, also adds the event to the session's history.
 *
 * @param viewModel The player view model whose state, session and repository are used
 * @param type The type of history event
 * @param metadata Optional metadata specific to the event type
 * @param positionMs Optional position in milliseconds. If null, uses current playback position.
 * @param targetBook Optional book to add the event to. If null, uses the current book.
 * @param isBrief Whether the event belongs to a listening stretch too short to show in the history.
 * @return The id of the created history event, or null if no book is available or adding the event failed
 */
class AddHistoryEventLambda(
    private val viewModel: PlayerViewModel,
    private val type: HistoryEventType,
    private val metadata: Map<String, String>,
    private val positionMs: Long?,
    private val targetBook: Book?,
    private val isBrief: Boolean
) : suspend (CoroutineScope) -> String? {

    override suspend operator fun invoke(scope: CoroutineScope): String? {
        val currentBook = viewModel._uiState.value.playbackInfo.book
        // An explicit targetBook wins over the playing book; with neither there is nothing to
        // attach the event to, so the call returns null before any state changes.
        val book = targetBook ?: currentBook ?: run {
            Napier.w("Dropping $type history event: no book to attach it to", tag = "PlayerVM")
            return null
        }
        val effectivePosition = positionMs ?: viewModel._uiState.value.playbackInfo.positionMs

        try {
            val now = Clock.System.now().toEpochMilliseconds()

            val event = HistoryEventInfo(
                id = "$now-$effectivePosition-${type.name}",
                timestamp = now,
                positionMs = effectivePosition,
                eventType = type,
                metadata = metadata,
                isBrief = isBrief
            )

            // Add to current session if it is active for this book
            viewModel.currentSession?.let { session ->
                if (session.bookId == book.id) {
                    // A failure here is only logged, so the UI update and the repository write
                    // below still run.
                    try {
                        session.historyEvents.add(
                            HistoryEventDto(
                                id = event.id,
                                bookId = book.id,
                                timestamp = event.timestamp,
                                eventType = event.eventType.name,
                                positionMs = event.positionMs,
                                metadata = event.metadata
                            )
                        )
                    } catch (e: Exception) {
                        Napier.w("Failed to add event to session: ${e.message}", tag = "PlayerVM")
                    }
                }
            }

            // Update the displayed history when the event belongs to the currently displayed book
            if (currentBook != null && book.id == currentBook.id) {
                val currentHistory = viewModel._uiState.value.historyEvents
                // The new event goes first, so the displayed list stays newest-first; unlike the
                // persisted list it is not capped.
                val updatedHistory = listOf(event) + currentHistory
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    historyEvents = updatedHistory
                )
            }

            // Persist via the repository
            // getBookById() returns a Result; unwrap before modifying
            viewModel.bookRepository.getBook(book.id).getOrNull()?.let { latestBook ->
                // Keep at most the newest 1000 entries
                val updatedHistory = (listOf(event) + latestBook.listeningHistory).take(1000)
                // History is merged into the freshly loaded book rather than the in-memory copy,
                // so other fields stored since playback began are kept.
                val updatedBook = latestBook.copy(listeningHistory = updatedHistory, lastUpdatedAt = now)
                val updateResult = viewModel.bookRepository.updateBook(updatedBook)

                // A failed write is logged but the id is still returned, since the event is
                // already in the session and UI state.
                if (updateResult.isFailure) {
                    Napier.e("Failed to persist history event: ${updateResult.exceptionOrNull()?.message}", tag = "PlayerVM")
                }
            }

            return event.id
        } catch (e: Exception) {
            Napier.e("Exception adding history event: ${e.message}", tag = "PlayerVM")
            // Any exception, including one from the repository read, yields null even if the UI
            // state was already updated.
            return null
        }
    }
}
