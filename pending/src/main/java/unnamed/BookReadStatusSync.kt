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
import kotlinx.coroutines.delay as delayFor

/**
 * Each variant casts target and item to the types it expects, so a mismatched pair throws
 * ClassCastException before any state changes.
 */
class BookReadStatusSync(private val variant: Int, private val target: Any?, private val item: Any?, private val read: Boolean) {
    // Variants 0-7 apply the new read flag to a screen's state first, then push it to the repository.
    suspend fun sync(): Any? {
        // Variant 1 is the only one that retries with compareAndSet, so a concurrent change to its
        // state is re-read rather than overwritten.
        when (variant) {
            // The repository gets apiId when present, else the local id; the local list always
            // matches on the local id.
            0 -> { val book = item as Book; val model = target as BookListViewModel; val current = model._uiState.value; val updated = current.books.map { if (it.id == book.id) it.copy(isRead = read) else it }; model._uiState.value = current.copy(books = updated); val id = book.apiId ?: book.id; (model.bookRepository as BookRepository).setReadStatus(id, read) }
            // Marking a book as read also removes it from every shelf.
            1 -> { val model = target as BrowseViewModel; val book = item as Book; val flow = model._uiState; while (true) { var current = flow.value; var updated = current.books.map { if (it.id == book.id) it.copy(isRead = read) else it }; var shelves = current.shelves; if (read) { val id = book.id; shelves = shelves.map { shelf -> shelf.copy(books = shelf.books.filter { it.id != id }) }; }; var copy = current.copy(books = updated, shelves = shelves); if (flow.compareAndSet(current, copy)) break }; val id = book.apiId ?: book.id; (model.bookRepository as BookRepository).setReadStatus(id, read).onFailure { exception -> Napier.w("Failed to sync read status: ${exception.message}", null, "BrowseViewModel") } }
            // The only variant that returns the result of execute; every other branch ends in
            // Unit.
            2 -> { val handle = target as RoomDatabaseHandle; return handle.execute(read, WidgetActionCoroutine(null, item as ActionBlock, handle, read)) }
            // When marking as read, the book is dropped from this shelf's list instead of flagged;
            // unmarking only clears the flag on a book still listed. A repository failure is
            // logged, and the local change stays in place.
            3 -> { val book = item as Book; val model = target as DiscoveryShelfDetailViewModel; val flow = model._uiState; val current = flow.value; val updated = if (read) { current.books.filter { it.id != book.id } } else { current.books.map { if (it.id == book.id) it.copy(isRead = read) else it } }; flow.value = current.copy(books = updated); val id = book.apiId ?: book.id; (model.bookRepository as BookRepository).setReadStatus(id, read).onFailure { exception -> Napier.w("Failed to sync read status: ${exception.message}", null, "DiscoveryShelfDetailViewModel") } }
            // Only the books list in the books state is updated; other fields are copied
            // unchanged.
            4 -> { val book = item as Book; val model = target as GenreDetailViewModel; val flow = model._booksUiState; val current = flow.value; val updated = current.books.map { if (it.id == book.id) it.copy(isRead = read) else it }; flow.value = current.copy(books = updated); val id = book.apiId ?: book.id; (model.bookRepository as BookRepository).setReadStatus(id, read) }
            // Playlist items match on bookId, and that same bookId goes straight to the
            // repository, with no apiId fallback.
            5 -> { val dto = item as PlaylistItemDto; val model = target as PlaylistsViewModel; val flow = model._detailState; val current = flow.value; val updated = current.items.map { if (it.bookId == dto.bookId) it.copy(read = read) else it }; flow.value = current.copy(items = updated); (model.bookRepository as BookRepository).setReadStatus(dto.bookId, read).onFailure { exception -> Napier.w("Failed to sync read status: ${exception.message}", null, "PlaylistsViewModel") } }
            // Search results wrap a book, so the match and the copy go through the nested book.
            6 -> { val book = item as Book; val model = target as SearchViewModel; val flow = model._uiState; val current = flow.value; val updated = current.results.map { if (it.book.id == book.id) it.copy(book = it.book.copy(isRead = read)) else it }; flow.value = current.copy(results = updated); val id = book.apiId ?: book.id; (model.bookRepository as BookRepository).setReadStatus(id, read).onFailure { exception -> Napier.w("Failed to sync read status: ${exception.message}", null, "SearchViewModel") } }
            // Only standaloneBooks is touched; books shown elsewhere on this screen keep their old
            // flag.
            7 -> { val book = item as Book; val model = target as SeriesByAuthorViewModel; val flow = model._uiState; val current = flow.value; val updated = current.standaloneBooks.map { if (it.id == book.id) it.copy(isRead = read) else it }; flow.value = current.copy(standaloneBooks = updated); val id = book.apiId ?: book.id; (model.bookRepository as BookRepository).setReadStatus(id, read) }
            // A read flag animates to 1.0, unread to 0.8, using the supplied spec.
            8 -> { val animator = target as FloatAnimator; val f = if (read) { 1.0f } else { 0.8f }; val spec = item as MotionSpec; animator.animateTo(f, spec) }
            // Sets the flag after a short delay unless already read or a target is present.
            else -> { if (read || target != null) { return Unit }; delayFor(2500L); (item as ValueHolder).setValue(true) }
        }
        return Unit
    }
}
