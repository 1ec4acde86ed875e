/*
 * Completes the future of a media session's resumption request with the last played items. When
 * there are none, it completes with an empty list and unset index and time. Any exception is
 * logged and set on the future instead.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSession.MediaItemsWithStartPosition

import com.google.common.util.concurrent.SettableFuture

import io.github.aakira.napier.Napier

private suspend fun LibrarianMediaSessionManager.resumePlayback(
    silent: Boolean,
    mediaSession: MediaSession,
    controllerFuture: SettableFuture<MediaItemsWithStartPosition>,
) {
    try {
        // resumeLastPlayed receives the session's player only when silent is true; otherwise it
        // receives null.
        val playerForResume = if (silent) {
            mediaSession.player
        } else {
            null
        }

        val resumeData = resumeLastPlayed(playerForResume)

        controllerFuture.set(
            resumeData ?: MediaItemsWithStartPosition(
                emptyList(),
                C.INDEX_UNSET,
                C.TIME_UNSET,
            ),
        )
    } catch (e: Exception) {
        Napier.w("Playback resumption failed: ${e.message}", e, tag = "AudioService")
        controllerFuture.setException(e)
    }
}
