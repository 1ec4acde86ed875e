// What the library's download badge (FavoriteFilledIcon.DownloadableBookItem) asks of the store of the
// last played book and of the player, under the names it calls them by.
package unnamed

import com.draroren.librarian.domain.model.Book
import kotlin.Unit

/** The saved playback state of [bookId]: the last played state when that book was the last played, else null. */
fun AudioEngine.loadSavedState(bookId: Int): LastPlayedState? =
    getLastPlayedBook()?.takeIf { it.bookId == bookId }

/**
 * Loads the book of [savedState] into the player again once its download is gone, so that it plays from
 * its source and no longer from the deleted files; only when the player holds that book and
 * [preferNetwork] is set. loadBook puts it back at the saved position.
 */
suspend fun AudioPlayer2.switchSourceMode(savedState: LastPlayedState, preferNetwork: Boolean): Result<Unit> {
    val book = playbackStateFlow.value.book
    if (!preferNetwork || book == null || book.id != savedState.bookId) return Result.success(Unit)
    return loadBook(book)
}

/** Loads [book], moves to [startPositionMs] and starts it when [playWhenReady] is set. */
suspend fun AudioPlayer2.play(book: Book, startPositionMs: Long, playWhenReady: Boolean): Result<Unit> =
    loadBook(book).mapCatching {
        (this as? AudioPlayer)?.seekTo(startPositionMs)?.getOrThrow()
        if (playWhenReady) play().getOrThrow()
    }
