/*
 * Seeks the player through the view model while play/pause history is suppressed, and the finally
 * block always clears that suppression even if the seek throws. A user-initiated seek made while
 * the slider is not being dragged also records an undo jump and a slider history event.
 */
package unnamed

import com.draroren.librarian.domain.model.HistoryEventType
import com.draroren.librarian.ui.screens.player.PlayerViewModel

class SeekPositionContinuation(
    private val viewModel: PlayerViewModel,
    private val userInitiated: Boolean,
    private val targetPositionMs: Long,
) {
    suspend fun invokeSuspend() {
        viewModel.suppressPlayPauseHistory.value = true
        viewModel.lastSeekTimestampMs = WallClock.now().toEpochMilliseconds()
        // The start position is taken before seeking, so the undo jump and the event's
        // from_position both hold the pre-seek value.
        val fromPosition = viewModel._uiState.value.playbackInfo.positionMs
        if (!viewModel.isSliderDragging && userInitiated) {
            viewModel.trackUndoJump(Int.MAX_VALUE, fromPosition)
        }
        try {
            // The target is clamped first, and the clamped value is what gets seeked to and
            // logged.
            val clamped = viewModel.clampSeekPosition(targetPositionMs)
            (viewModel.audioPlayer as AudioPlayer).seekTo(clamped)
            if (!viewModel.isSliderDragging && userInitiated) {
                val type = HistoryEventType.SEEK_SLIDER
                val bundle = mapOf(
                    "type" to "slider",
                    "from_position" to fromPosition.toString(),
                    "to_position" to clamped.toString(),
                    "speed" to viewModel._uiState.value.playbackInfo.speed.toString(),
                )
                viewModel.addHistoryEvent(type, bundle, clamped)
            }
        } finally {
            viewModel.suppressPlayPauseHistory.value = false
            // Progress is saved only when playback is not in the PLAYING state after the seek.
            if (viewModel._uiState.value.playbackInfo.state != PlaybackState.PLAYING) {
                viewModel.saveCurrentProgressAsync()
            }
        }
    }
}
