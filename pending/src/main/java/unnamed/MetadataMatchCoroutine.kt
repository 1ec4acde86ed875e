/*
 * Copies a matched book's metadata onto the stored book through the repository, and replays a
 * saved scroll position onto two scroll states. The suspend functions share no state. Each one
 * reads what it needs from its arguments when it is called.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import io.github.aakira.napier.Napier
import kotlin.Unit
import androidx.compose.foundation.lazy.LazyListState as k85

/**
 * Loads book i, then builds a copy where each field takes the match's value if it has one and
 * otherwise keeps the stored value. For example, an empty match title keeps the stored title. The
 * copy also gets a fresh lastSyncTime, records stepIndex as matchSourceId and clears
 * needsMetadataMatch.
 */
suspend fun matchBookMetadata(
    dataSource: BookDataSourceImpl,
    i: Int,
    match: Book,
    stepIndex: Int
): Result<Unit> {
    val bookRepository = dataSource.repository as BookRepository
    // The outer catch handles errors from getBookById. The inner catch handles errors from
    // building, saving or reporting the copy. Both log the same message and return failure.
    return try {
        val book = bookRepository.getBookById(i)
        if (book == null) {
            // A missing book returns a failure without logging anything.
            return Result.failure(IllegalStateException("Book $i not found"))
        }
        try {
            val updated = book.copy(
                title = match.title.ifEmpty { null } ?: book.title,
                author = match.author ?: book.author,
                narrator = match.narrator ?: book.narrator,
                series = match.series ?: book.series,
                seriesId = match.seriesId ?: book.seriesId,
                seriesNumber = match.seriesNumber ?: book.seriesNumber,
                genres = match.genres.ifEmpty { null } ?: book.genres,
                description = match.description ?: book.description,
                publishedYear = match.publishedYear ?: book.publishedYear,
                coverUrl = match.coverUrl.ifEmpty { null } ?: book.coverUrl,
                rating = match.rating ?: book.rating,
                lastSyncTime = SystemClockHolder.clock.now().toEpochMillis(),
                matchSourceId = stepIndex,
                needsMetadataMatch = false
            )
            bookRepository.updateBook(updated)
            // This runs only after updateBook returns. If the save throws, onMatchApplied is never
            // called.
            dataSource.onMatchApplied(updated, match)
            Result.success(Unit)
        } catch (e: Exception) {
            Napier.e("Failed to apply match with metadata for book $i", e, tag = "BookRepository")
            Result.failure(e)
        }
    } catch (e2: Exception) {
        Napier.e("Failed to apply match with metadata for book $i", e2, tag = "BookRepository")
        Result.failure(e2)
    }
}

suspend fun restoreScrollState(model: LibraryViewModel, listState: k85, gridState: ComposeSettingsProvider) {
    val savedScrollState = model.getSavedScrollState()
    val firstVisibleItemIndex = (savedScrollState.first as Number).toInt()
    val firstVisibleItemScrollOffset = (savedScrollState.second as Number).toInt()
    // A saved position of (0, 0) leaves both states untouched. Any positive index or offset moves
    // both of them.
    if (firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0) {
        listState.l(firstVisibleItemIndex, firstVisibleItemScrollOffset)
        gridState.scrollToItem(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    }
}
