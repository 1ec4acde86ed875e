package unnamed

import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException

internal class PlaybackSpeedUpdate(
    private val viewModel: PlayerViewModel,
    private val speed: Float,
) {
    suspend fun run() {
        // The player and settings change before any book lookup, so a missing book or a failed
        // save still leaves the new speed in effect.
        viewModel.audioPlayer.setSpeed(speed)
        viewModel.settingsManager.update(SettingsUpdate(speed))
        val playback = viewModel.audioPlayer.state.value
        val book = playback.book ?: return
        try {
            // A failed fetch falls back to the in-memory book, so the save still happens.
            val fresh = viewModel.bookRepository.fetchBook(book.id).getOrNull() ?: book
            viewModel.bookRepository.save(fresh.copy(playbackSpeed = speed, updatedAt = aj4.a.c().a()))
            viewModel.getEventSyncManager()?.recordSpeed(
                bookId = book.id,
                positionMs = playback.position,
                speed = speed,
                contentPath = book.contentPath,
                book = book
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; every other error is only
            // logged.
            if (e is CancellationException) throw e
            Napier.e("setPlaybackSpeed failed: ${e.message}", throwable = e, tag = "PlayerVM")
        }
    }
}
