/*
 * Moves the player to the previous chapter and records a SEEK_BACKWARD history event. The UI state
 * is read before the move and again 100 ms after a successful one, so the event holds from and to
 * positions and chapters. If the move fails, the player seeks to 0 and logs a book_start event
 * instead.
 */
package unnamed

import com.draroren.librarian.domain.model.HistoryEventType
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.Unit

class PreviousChapterLambda(
    private val stateLike: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Captured before previousChapter runs so the from values are not overwritten by the new
        // playback state.
        val before = stateLike._uiState.value.playbackInfo
        val chapter = before.currentChapter
        val fromPosition = before.position
        val speed = before.playbackSpeed
        val result = stateLike.audioPlayer.previousChapter()
        if (result.isSuccess) {
            delay(100L)
            recordMediaEvent(chapter, fromPosition, speed)
        }
        // No previous chapter could be reached: go back to the start of the book
        if (result.exceptionOrNull() != null) {
            stateLike.audioPlayer.seekTo(0L)
            stateLike.addHistoryEvent(
                type = HistoryEventType.SEEK_BACKWARD,
                metadata = mapOf("type" to "book_start"),
            )
        }
    }

    private fun recordMediaEvent(chapter: Chapter?, fromPosition: Long, speed: Float) {
        val after = stateLike._uiState.value.playbackInfo
        val toChapter = after.currentChapter
        val position = after.position
        val map = mutableMapOf(
            "type" to "chapter",
            "from_position" to fromPosition.toString(),
            "to_position" to position.toString(),
            "speed" to speed.toString(),
        )
        // Chapter keys are left out when no chapter is known; a move from chapter 3 to chapter 2
        // adds from_chapter 3 and to_chapter 2.
        if (chapter != null) {
            map["from_chapter"] = chapter.index.toString()
        }
        if (toChapter != null) {
            map["to_chapter"] = toChapter.index.toString()
        }
        stateLike.addHistoryEvent(
            type = HistoryEventType.SEEK_BACKWARD,
            metadata = map,
            position,
        )
    }
}
