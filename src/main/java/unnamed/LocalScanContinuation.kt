/*
 * Starts the audio engine for an external play request, then checks that playback engaged before
 * treating it as started. A failed play or no engagement falls back to the manager's last-played
 * restore. On success it records the start and reinforces play three times at growing delays.
 */
package unnamed

import android.util.Log
import androidx.media3.session.MediaSession
import com.draroren.librarian.domain.settings.AppSettings
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.AudioPlayer as PlaybackEngine

/** The player that the manager notes an external play's start on (as its own restore and retry do). */
val LibrarianMediaSessionManager.playbackController: AnalyticsTracker get() = analyticsTracker

suspend fun launchExternalPlay(
    manager: LibrarianMediaSessionManager,
    session: androidx.media3.session.MediaSession,
    startTime: Long
) {
    // The cast throws if the manager's host is not an AudioPlayer.
    val playbackHost = manager.playbackHost as PlaybackEngine
    if (playbackHost.play().isFailure) {
        // Play failed: fall back to restoring the last-played book.
        Napier.w("External play failed; trying last-played restore", null, "AudioService")
        manager.restoreLastPlayed()
        return
    }
    // Gives the player time to change state before the engagement check.
    delay(250)
    val player = session.player
    // Any one signal counts: engine state PLAYING, player playing, or playWhenReady set.
    val engaged = playbackHost.stateHolder.state.value.state == PlaybackState.PLAYING ||
        player.isPlaying ||
        player.playWhenReady
    if (!engaged) {
        Napier.w("External play did not engage playback; restoring last-played book", null, "AudioService")
        manager.restoreLastPlayed()
        return
    }
    manager.playbackController.recordPlayStarted()
    manager.reinforcePlay(session, startTime, "initial")
    // Reinforcements run about 0, 1.5 and 4.5 seconds after the check.
    delay(1500)
    manager.reinforcePlay(session, startTime, "follow-up")
    delay(3000)
    manager.reinforcePlay(session, startTime, "late-follow-up")
}
