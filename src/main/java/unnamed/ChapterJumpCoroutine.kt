/*
 * Seeks the player to a chapter's start, records a CHAPTER_JUMP history event describing the move,
 * then closes the chapter selector.
 */
package unnamed

import com.draroren.librarian.domain.model.HistoryEventType
import com.draroren.librarian.ui.screens.player.PlayerViewModel

class ChapterJumpCoroutine(
    private val viewModel: PlayerViewModel,
    private val chapter: Chapter
) {
    suspend fun jumpToChapter() {
        // Position and speed are read before seekTo so that from_position records where the jump
        // started.
        val state = viewModel._uiState.value.playback
        val currentPosition = state.positionMs
        val speed = state.playbackSpeed
        // The clamped value, not chapter.startMs, is used for the seek, the event's to_position
        // and positionMs, so all three agree.
        val targetPosition = viewModel.clampSeekPosition(chapter.startMs)
        viewModel.audioPlayer.seekTo(targetPosition)
        viewModel.addHistoryEvent(
            HistoryEventType.CHAPTER_JUMP,
            mapOf(
                "chapter_title" to chapter.title,
                "chapter_index" to chapter.index.toString(),
                "from_position" to currentPosition.toString(),
                "to_position" to targetPosition.toString(),
                "speed" to speed.toString()
            ),
            positionMs = targetPosition
        )
        viewModel.hideChapterSelector()
    }
}
