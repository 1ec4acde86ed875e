/*
 * Seeks the view model's player by a skip and, only on success, records a history event. The event
 * holds the skip's positions, seconds and speed as strings. A failure is logged with a prefix for
 * its direction.
 */
package unnamed

import com.draroren.librarian.domain.model.HistoryEventType
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier

// i == 0 skips backward, any other value skips forward.
public suspend fun SeekSkipCoroutine(
    viewModel: PlayerViewModel,
    target: Long,
    fromPosition: Long,
    toPosition: Long,
    seconds: Int,
    adjustedSeconds: Int,
    speed: Float,
    i: Int
) {
    val return_value = if (i == 0) viewModel.audioPlayer.seekBackward(target) else viewModel.audioPlayer.seekForward(target)
    val eventType = if (i == 0) HistoryEventType.SEEK_BACKWARD else HistoryEventType.SEEK_FORWARD
    val logPrefix = if (i == 0) "Skip backward failed: " else "Skip forward failed: "
    if (return_value.isSuccess) {
        val data = mapOfPairs(
            Pair2("type", "skip"),
            Pair2("from_position", fromPosition.toString()),
            Pair2("to_position", toPosition.toString()),
            Pair2("seconds", seconds.toString()),
            Pair2("adjustedSeconds", adjustedSeconds.toString()),
            Pair2("speed", speed.toString()),
        )
        // The event position is toPosition as passed in, not a value read back from the seek.
        viewModel.addHistoryEvent(eventType, data, toPosition)
    }
    // A successful result has no exception, so each skip is either recorded or logged, never both.
    val exceptionOrNull = return_value.exceptionOrNull()
    if (exceptionOrNull != null) {
        Napier.e("$logPrefix$exceptionOrNull", tag = "PlayerViewModel")
    }
}
