/*
 * On play, forwards to the audio player's play handling and then checks the speed captured at
 * construction against the book's resolved speed from the first emitted settings. When they
 * differ, it sets the player to the expected speed and refreshes the playback state.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.first as firstValue

internal class PlaybackSpeedSync internal constructor(
    private val audioPlayer: AudioPlayer,
    private val player: ExoPlayer,
    private val book: Book,
    private val speed: Float,
) {
    suspend fun syncOnPlay() {
        audioPlayer.handlePlay(player, source = "media-session")
        // Make sure the player runs at the book's expected speed.
        val audioSettingsManager = audioPlayer.settingsManager as SettingsManagerImpl
        // Suspends until the settings flow emits once.
        val appSettings = audioSettingsManager.settings.firstValue()
        val expectedSpeed = book.resolvePlaybackSpeed(appSettings.defaultPlaybackSpeed)
        // Exact float comparison, so even tiny differences trigger a correction.
        if (speed != expectedSpeed) {
            Napier.w("Speed mismatch on play: current=${speed}x, expected=${expectedSpeed}x - correcting", tag = "AudioPlayer")
            player.setPlaybackSpeed(expectedSpeed)
            audioPlayer.updatePlaybackState(null)
        }
    }
}
