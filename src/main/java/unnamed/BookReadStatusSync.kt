package unnamed

import com.draroren.librarian.data.remote.dto.PlaylistItemDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.SearchResult
import com.draroren.librarian.ui.screens.browse.BrowseViewModel
import com.draroren.librarian.ui.screens.browse.DiscoveryShelfDetailViewModel
import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel
import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import com.draroren.librarian.ui.screens.search.SearchViewModel

import io.github.aakira.napier.Napier
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay as delayFor

/**
 * Each variant casts target and item to the types it expects, so a mismatched pair throws
 * ClassCastException before any state changes.
 */
class BookReadStatusSync(private val variant: Int, private val target: Any?, private val item: Any?, private val read: Boolean) : suspend (CoroutineScope) -> Unit {
    /** PlaylistsViewModel.toggleItemRead's form (variant 5): [read] is the item's new flag. */
    constructor(model: PlaylistsViewModel, item: PlaylistItemDto, read: Boolean, completion: Continuation<*>?, variant: Int) :
        this(variant, model, item, read)

    override suspend fun invoke(scope: CoroutineScope) {
        sync()
    }

    // Variants 0-7 apply the new read flag to a screen's state and push it to the repository.
    suspend fun sync(): Any? {
        // Variant 1 is the only one that retries with compareAndSet, so a concurrent change to its
        // state is re-read rather than overwritten.
        when (variant) {
            // When marking as read, the book is dropped from this shelf's list instead of flagged;
            // unmarking only clears the flag on a book still listed. The list changes only once the
            // repository has taken the change; a failure is logged.
            3 -> { val book = item as Book; val model = target as DiscoveryShelfDetailViewModel; val flow = model._uiState; val id = book.apiId ?: book.id; (model.bookRepository as BookRepository).setReadStatus(id, read).onSuccess { val current = flow.value; val updated = if (read) { current.books.filter { it.id != book.id } } else { current.books.map { if (it.id == book.id) it.copy(isRead = read) else it } }; flow.value = current.copy(books = updated) }.onFailure { exception -> Napier.w("Failed to sync read status: ${exception.message}", null, "DiscoveryShelfDetailViewModel") } }
            // Playlist items match on bookId, and that same bookId goes straight to the
            // repository, with no apiId fallback.
            5 -> { val dto = item as PlaylistItemDto; val model = target as PlaylistsViewModel; val flow = model._detailState; val current = flow.value; val updated = current.items.map { if (it.bookId == dto.bookId) it.copy(read = read) else it }; flow.value = current.copy(items = updated); (model.bookRepository as BookRepository).setReadStatus(dto.bookId, read).onFailure { exception -> Napier.w("Failed to sync read status: ${exception.message}", null, "PlaylistsViewModel") } }
            // Only standaloneBooks is touched; books shown elsewhere on this screen keep their old
            // flag.
            7 -> { val book = item as Book; val model = target as SeriesByAuthorViewModel; val flow = model._uiState; val current = flow.value; val updated = current.standaloneBooks.map { if (it.id == book.id) it.copy(isRead = read) else it }; flow.value = current.copy(standaloneBooks = updated); val id = book.apiId ?: book.id; (model.bookRepository as BookRepository).setReadStatus(id, read) }
            else -> {}
        }
        return Unit
    }
}
