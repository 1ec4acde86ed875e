/*
 * Fills itemsProvider with the session host's last-played items, or with an empty list, start
 * index -1 and C.TIME_UNSET when resumeLastPlayed returns null.
 */
package unnamed

import androidx.media3.session.MediaSession
import unnamed.LibrarianMediaSessionManager as PlaybackSessionHost

class MediaItemsLoadCoroutine(
    private val sessionHost: PlaybackSessionHost,
    private val itemsProvider: SettableResult
) {
    suspend fun load() {
        itemsProvider.set(
            sessionHost.resumeLastPlayed(null)
                ?: MediaSession.MediaItemsWithStartPosition(emptyList(), -1, androidx.media3.common.C.TIME_UNSET)
        )
    }
}
