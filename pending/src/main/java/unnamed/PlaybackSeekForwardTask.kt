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
        val fromChapter = currentState.chapter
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
            val toChapter = afterState.chapter

            val from = buildMap {
                put("type", "chapter")
                put("from_position", fromPosition.toString())
                put("to_position", afterState.currentPosition.toString())
                put("speed", currentSpeed.toString())
                // Chapter indices go into the map only when a chapter is known; absent keys mean
                // no chapter.
                fromChapter?.let { put("from_chapter", it.index.toString()) }
                toChapter?.let { put("to_chapter", it.index.toString()) }
            }
            viewModel.addHistoryEvent(
                type = HistoryEventType.SEEK_FORWARD,
                from = from,
                position = afterState.currentPosition
            )
        } else {
            // No next chapter: seek to near the end of the book.
            val bookDurationMs = if (currentState.duration > 0) currentState.duration else currentState.durationFallback
            val effectiveDurationMs = bookDurationMs
            if (effectiveDurationMs > 0) {
                // Seek to 250ms before end
                val endPosition = maxOf(0L, effectiveDurationMs - 250L)
                viewModel.audioPlayer.seekTo(endPosition)
                viewModel.addHistoryEvent(
                    type = HistoryEventType.SEEK_FORWARD,
                    from = mapOf("type" to "book_end")
                )
            }
        }

        // Save the new position unless playback is running.
        if (viewModel._uiState.value.playbackInfo.playbackState != PlaybackState.PLAYING) {
            viewModel.saveCurrentProgressAsync()
        }
    }

    /**
     * Advances to the next chapter.
     */
    private fun advanceChapter(): Result<Unit> {
        val player = viewModel.audioPlayer
        return try {
            val controller = player.exoPlayer
                ?: return Result.failure(PlayerNotInitializedException)

            val previousPosition = player.state.value.position
            Napier.i("nextChapter: mediaItemCount=${controller.mediaItemCount}, currentMediaItemIndex=${controller.currentMediaItemIndex}, chapters.size=${player.chapters.size}, playerState=${controller.playbackState}", tag = "AudioPlayer")

            // If the player is buffering, prepare it first
            if (controller.playbackState == Player.STATE_BUFFERING) {
                Napier.w("nextChapter: Player is buffering, preparing player first", tag = "AudioPlayer")
                controller.prepare()
            }

            // Chapter-based navigation when there are chapters and either at most one
            // media item or a chapter found for the player; otherwise media-item navigation.
            val useChapterNav = player.chapters.isNotEmpty() &&
                (controller.mediaItemCount <= 1 || player.chapterAt(controller) != null)

            if (useChapterNav) {
                val currentPos = player.currentPosition(controller)
                // One past the chapter holding the current position; for example, at chapter 2 of
                // 3 this gives 3, which equals the size and counts as the last chapter.
                val nextChapter = player.chapterIndexAt(currentPos) + 1
                Napier.i("nextChapter: currentPos=$currentPos, nextChapter=$nextChapter", tag = "AudioPlayer")
                if (nextChapter >= player.chapters.size) {
                    Napier.w("nextChapter: already at last chapter", tag = "AudioPlayer")
                    Result.failure(NoNextChapterException)
                } else {
                    val nextChapterInfo = player.chapters[nextChapter]
                    player.seekToChapter(controller, nextChapterInfo.startPosition)
                    // previousPosition was read before the seek, so the notification carries the
                    // pre-seek position.
                    player.notifyChapterChanged(previousPosition, nextChapterInfo.startPosition)
                    Result.success(Unit)
                }
            } else {
                val currentIndex = controller.currentMediaItemIndex
                Napier.i("nextChapter (no chapters): currentIndex=$currentIndex, mediaItemCount=${controller.mediaItemCount}", tag = "AudioPlayer")
                // Media-item mode treats each item as a chapter, so the last item has no next
                // chapter.
                if (currentIndex >= controller.mediaItemCount - 1) {
                    Result.failure(NoNextChapterException)
                } else {
                    // Starts the next item from its beginning.
                    controller.seekTo(currentIndex + 1, 0L)
                    Result.success(Unit)
                }
            }
        } catch (e: Exception) {
            Napier.w("nextChapter error: ${e.message}", e, tag = "AudioPlayer")
            Result.failure(NoNextChapterException)
        }
    }
}
