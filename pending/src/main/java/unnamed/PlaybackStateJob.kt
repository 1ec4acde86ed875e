package unnamed

import android.os.SystemClock
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch

/**
 * Reacts to playback state changes from the player manager: stamps play
 * timestamps, keeps the media session and its helper in sync with the
 * current book, and logs whether the player has metadata.
 */
class PlaybackStateJob(
    private val audioService: LibrarianMediaSessionManager,
) {
    suspend fun handle(event: PlaybackSnapshot) {
        val book = event.book
        val state = event.state
        Napier.d("AudioPlayer state changed (manager): $state", tag = "AudioService")

        // Stamp the elapsed-realtime timestamp on every PLAYING update.
        if (state == PlaybackState.PLAYING) {
            // Holds elapsed realtime, not a media position. Must run before playbackState is
            // overwritten below, because the baseline check needs the previous state.
            audioService.lastStartPositionMs = SystemClock.elapsedRealtime()
            // Seek baseline moves only when entering PLAYING from another state.
            if (audioService.playbackState != PlaybackState.PLAYING) {
                audioService.lastSeekPositionMs = audioService.lastStartPositionMs
            }
        }

        // Remember the latest observed state.
        audioService.playbackState = state

        // Create the MediaSession if it doesn't exist yet.
        if (audioService.mediaSession == null) {
            // Created before the reads below; if it is still null afterwards, the metadata block
            // is skipped.
            audioService.createSession()
        }
        if (book != null && state == PlaybackState.PLAYING) {
            // Only starts the service; other states never stop it here.
            audioService.startAudioService()
        }

        // Update helper book info and check the player's metadata
        val session = audioService.mediaSession
        if (book != null && session != null) {
            val player = session.player

            // Update helper
            val helper = audioService.playbackController
            if (helper != null) {
                // A helper with no book counts as a change. The same id keeps the old book object
                // and cached artwork.
                val isBookChange = helper.book?.id != book.id
                if (isBookChange) {
                    // Fully reset helper state for new book
                    helper.book = book
                    // Clear helper-level caches at book boundary
                    helper.cachedArtworkKey = null
                    helper.cachedColors = null
                    helper.cachedArtwork = null
                    helper.cachedArtworkColor = null
                }
            }

            // Verify the player has metadata
            val currentMediaItem = player.currentMediaItem
            // No current media item also counts as missing metadata.
            val hasMetadata = currentMediaItem?.mediaMetadata != null
            Napier.d(
                "MediaSession(manager) updated for '${book.title}' - " +
                    "Current MediaItem has metadata: $hasMetadata",
                tag = "AudioService",
            )

            if (!hasMetadata) {
                // If we see this log, the player was not prepared correctly
                Napier.w(
                    "ExoPlayer's MediaItem lacks metadata (manager) - system Media Controls may not appear",
                    tag = "AudioService",
                )
            }
        }

        // Runs in a new coroutine, so handle returns without waiting for the sync.
        audioService.coroutineScope.launch { audioService.syncState(event) }
    }
}
