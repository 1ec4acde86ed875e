// Puts the last played book back into the player when the app's UI starts (PlayerScreen), so the
// player screen and the controls show it at its saved position; it does not start playing.
package unnamed

import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException

class PlaybackRestorer(
    private val audioEngine: AudioEngine,
    private val bookDataSource: BookDataSource,
    private val audioPlayer: AudioPlayer2,
) {
    /**
     * Syncs first, so a position listened to on another device is in, then loads the last played
     * book unless the player already holds one (the service or a controller got there first).
     */
    suspend fun restore(librarySync: LibrarySyncManager) {
        try {
            librarySync.syncNow()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.w("Sync before restore failed: ${e.message}", e, tag = "PlaybackRestorer")
        }
        if (audioPlayer.playbackStateFlow.value.book != null) return
        val lastPlayed = audioEngine.getLastPlayedBook() ?: return
        val book = bookDataSource.getBookById(lastPlayed.bookId).getOrNull()
        if (book == null) {
            Napier.w("Last played book ${lastPlayed.bookId} is no longer in the library", tag = "PlaybackRestorer")
            return
        }
        audioPlayer.loadBook(book)
            .onFailure { Napier.w("Restoring ${book.title} failed: ${it.message}", it, tag = "PlaybackRestorer") }
    }
}
