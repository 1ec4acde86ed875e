/*
 * Applies a new playback speed to the audio player and to the default setting. When a book is
 * loaded, it also stores the speed on the book and records it with the event sync manager if one
 * exists.
 */
package unnamed

import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException

internal class PlaybackSpeedUpdate(
    private val viewModel: PlayerViewModel,
    private val speed: Float,
) {
    suspend fun run() {
        viewModel.audioPlayer.setSpeed(speed)
        viewModel.settingsManager.update { it.copy(defaultPlaybackSpeed = speed) }
        val playback = viewModel.audioPlayer.playbackSnapshot.value
        val book = playback.book ?: return
        try {
            // The stored copy is preferred so that other fields are not overwritten from the
            // snapshot, and the snapshot book is used if the lookup yields nothing.
            val fresh = viewModel.bookRepository.getBook(book.id).getOrNull() ?: book
            viewModel.bookRepository.updateBook(fresh.copy(playbackSpeed = speed, lastUpdatedAt = WallClock.now().toEpochMilliseconds()))
            viewModel.eventSyncManager?.recordSpeed(
                bookId = book.id,
                positionMs = playback.position,
                speed = speed,
                contentPath = book.contentPath,
                book = book
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops. Other failures are only
            // logged, and the player speed and setting stay changed.
            if (e is CancellationException) throw e
            Napier.e("setPlaybackSpeed failed: ${e.message}", throwable = e, tag = "PlayerVM")
        }
    }
}
