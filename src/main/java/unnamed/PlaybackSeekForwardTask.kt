package unnamed

import androidx.media3.common.Player

import com.draroren.librarian.domain.model.HistoryEventType
import com.draroren.librarian.ui.screens.player.PlayerViewModel

import io.github.aakira.napier.Napier

import kotlinx.coroutines.delay
import kotlin.Unit

/**
 * Seeks forward: advances to the next chapter and records the history event,
 * or seeks to just before the end of the book if there's no further chapter.
 */
internal class PlaybackSeekForwardTask(
    private val viewModel: PlayerViewModel,
) {
    suspend fun seekForward() {
        val currentState = viewModel._uiState.value.playbackInfo
        val fromChapter = currentState.currentChapter
        val fromPosition = currentState.position
        val currentSpeed = currentState.playbackSpeed

        // advanceChapter returns a failure both at the last chapter and on any exception, so
        // either case falls through to the seek-to-end branch.
        val chapterResult = advanceChapter()

        if (chapterResult.isSuccess) {
            // Gives the player time to publish the new chapter and position before afterState is
            // read.
            delay(100)
            val afterState = viewModel._uiState.value.playbackInfo
            val toChapter = afterState.currentChapter

            val from = buildMap {
                put("type", "chapter")
                put("from_position", fromPosition.toString())
                put("to_position", afterState.positionMs.toString())
                put("speed", currentSpeed.toString())
                // Chapter indices go into the map only when a chapter is known; absent keys mean
                // no chapter.
                fromChapter?.let { put("from_chapter", it.index.toString()) }
                toChapter?.let { put("to_chapter", it.index.toString()) }
            }
            viewModel.addHistoryEvent(
                type = HistoryEventType.SEEK_FORWARD,
                metadata = from,
                positionMs = afterState.positionMs
            )
        } else {
            // No next chapter: seek to near the end of the book.
            val bookDurationMs = if (currentState.totalBookDurationMs > 0) currentState.totalBookDurationMs else currentState.durationMs
            val effectiveDurationMs = bookDurationMs
            if (effectiveDurationMs > 0) {
                // Seek to 250ms before end
                val endPosition = maxOf(0L, effectiveDurationMs - 250L)
                viewModel.audioPlayer.seekTo(endPosition)
                viewModel.addHistoryEvent(
                    type = HistoryEventType.SEEK_FORWARD,
                    metadata = mapOf("type" to "book_end")
                )
            }
        }

        // Save the new position unless playback is running.
        if (viewModel._uiState.value.playbackInfo.playbackState != PlaybackState.PLAYING) {
            viewModel.saveCurrentProgressAsync()
        }
    }

    /**
     * Advances to the next chapter through the player; a failure when the position is already in
     * the last chapter (then seekForward goes to the book's end instead).
     */
    private suspend fun advanceChapter(): Result<Unit> {
        val state = viewModel._uiState.value
        val position = state.playbackInfo.totalBookPositionMs
        if (state.chapters.none { it.startMs > position + 1_000L }) {
            return Result.failure(IllegalStateException("No next chapter"))
        }
        return viewModel.audioPlayer.nextChapter()
    }
}
