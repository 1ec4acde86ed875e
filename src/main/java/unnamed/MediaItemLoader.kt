/*
 * Completes the given future with the last-played media item, or with an error result when no item
 * can be built.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult

private suspend fun LibrarianMediaSessionManager.loadMediaItem(
    future: ResultFuture,
) {
    val item: MediaItem? = buildLastPlayedItem()
    future.set(
        if (item != null) {
            LibraryResult.ofItem(item, null)
        } else {
            LibraryResult.ofError(-6)
        },
    )
}
