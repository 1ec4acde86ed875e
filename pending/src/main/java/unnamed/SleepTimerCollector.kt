/*
 * Collects two different flows, told apart by index: index 0 receives sleep timer configs, and any
 * other index receives the observed book or null. For configs, fadeState remembers whether the
 * previous config was fading, so only transitions are acted on. Start of a fade saves progress and
 * logs a history event, and the end of a fade without a cancel logs a pause event. For books,
 * fadeState instead records that a book has been seen. A later null then stops the player, and a
 * metadata change on the same book reloads it.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.HistoryEventType
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.update
import unnamed.FlowEmitter as FlowCollector2

class SleepTimerCollector(
    private val fadeState: ComponentName2,
    private val viewModel: PlayerViewModel,
    private val index: Int,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        when (index) {
        0 -> {
            val config = value as SleepTimerConfig
            // Fires only on the change from not fading to fading; repeated fading configs do
            // nothing.
            if (config.isFading && !fadeState.value) {
                val state = viewModel.audioPlayer.stateTracker.state.value
                if (state.book != null && state.playbackState == PlaybackState.PLAYING) {
                    Napier.i("Sleep timer fade started - logging fade event and saving progress", tag = "PlayerVM")
                    try {
                        // Save failures are logged and swallowed, so the history event below is
                        // still added.
                        viewModel.playerStateManager.savePosition(
                            state.book,
                            state.positionMs,
                        )
                        viewModel.saveCurrentProgressSnapshot(isFinished = true)
                    } catch (e: Exception) {
                        Napier.e("Failed to save progress at sleep point", e, tag = "PlayerVM")
                    }
                    viewModel.addHistoryEvent(
                        HistoryEventType.SLEEP_TIMER_FADE_START,
                        metadata = mapOf("speed" to state.speed.toString(), "source" to "sleep_timer"),
                        timestamp = state.positionMs,
                    )
                }
            } else if (!config.isFading && fadeState.value && !config.isCancelled) {
                // Runs when fading stops without a cancel, meaning the timer ran out; a cancelled
                // timer logs nothing.
                val state = viewModel.audioPlayer.stateTracker.state.value
                if (state.book != null) {
                    Napier.i("Sleep timer expired - logging sleep event", tag = "PlayerVM")
                    viewModel.addHistoryEvent(
                        HistoryEventType.SLEEP_TIMER_PAUSE,
                        metadata = mapOf("speed" to state.speed.toString(), "source" to "sleep_timer"),
                        timestamp = state.positionMs,
                    )
                }
            }
            // Stored after handling, so the next config is compared against this one.
            fadeState.value = config.isFading
        }

        else -> {
            val book = value as Book?
            if (book != null) {
                // Once set by a non-null book, this branch never clears it.
                fadeState.value = true
            }

            val lastBook = viewModel._uiState.value.lastLoadedBook

            // A null book counts as a deletion only if a book was seen before and one was loaded.
            if (book == null && lastBook != null && fadeState.value) {
                Napier.i("Loaded book ${lastBook.id} was deleted, stopping player", tag = "PlayerVM")
                viewModel.audioPlayer.stop()
                viewModel._uiState.update {
                    it.copy(isBookLoaded = false)
                }
                return
            }

            if (book != null && lastBook != null && book.id == lastBook.id) {
                // Skips emissions that arrive while an earlier reload triggered here is still
                // running.
                if (viewModel.isMetadataReloading) return
                // For example, the same id with a different durationMs triggers a reload, while a
                // change to the title alone does not.
                val changed = book.durationMs != lastBook.durationMs ||
                    book.chapters != lastBook.chapters ||
                    book.audioFiles != lastBook.audioFiles ||
                    book.chaptersExtractedAt != lastBook.chaptersExtractedAt
                if (!changed) return

                Napier.i("Book metadata changed for ${book.title}, reloading player", tag = "PlayerVM")
                viewModel.isMetadataReloading = true
                // finally clears the flag even if loadBook throws, so later changes can still
                // reload.
                try {
                    viewModel.loadBook(book, repeatTracker = true)
                } finally {
                    viewModel.isMetadataReloading = false
                }
            }
        }
    }
    }
}
