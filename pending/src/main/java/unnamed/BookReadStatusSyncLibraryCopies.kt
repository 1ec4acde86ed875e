// Variants of BookReadStatusSync.kt that no app path reaches, moved out of it with their lines
// unchanged: no file constructs the class with these variants (the only construction, in
// PlaylistsViewModel.toggleItemRead, passes 5), and each names members the built view models keep
// private or do not have (BookListViewModel's _uiState, BrowseViewModel's shelves, GenreDetailViewModel's
// and SearchViewModel's bookRepository, SearchViewModel's results) or classes no file holds
// (RoomDatabaseHandle, WidgetActionCoroutine's statement form, FloatAnimator, MotionSpec, the default
// branch's ValueHolder.setValue). The class's when does nothing for these variants now.
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.browse.BrowseViewModel
import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel
import com.draroren.librarian.ui.screens.search.SearchViewModel
import io.github.aakira.napier.Napier
import kotlin.Unit
import kotlinx.coroutines.delay as delayFor

// Cases of BookReadStatusSync.sync, kept under their own when.
internal suspend fun BookReadStatusSync.syncMovedVariant(variant: Int, target: Any?, item: Any?, read: Boolean): Any? {
        when (variant) {
            // The repository gets apiId when present, else the local id; the local list always
            // matches on the local id.
            0 -> { val book = item as Book; val model = target as BookListViewModel; val current = model._uiState.value; val updated = current.books.map { if (it.id == book.id) it.copy(isRead = read) else it }; model._uiState.value = current.copy(books = updated); val id = book.apiId ?: book.id; (model.bookRepository as BookRepository).setReadStatus(id, read) }
            // Marking a book as read also removes it from every shelf.
            1 -> { val model = target as BrowseViewModel; val book = item as Book; val flow = model._uiState; while (true) { var current = flow.value; var updated = current.books.map { if (it.id == book.id) it.copy(isRead = read) else it }; var shelves = current.shelves; if (read) { val id = book.id; shelves = shelves.map { shelf -> shelf.copy(books = shelf.books.filter { it.id != id }) }; }; var copy = current.copy(books = updated, shelves = shelves); if (flow.compareAndSet(current, copy)) break }; val id = book.apiId ?: book.id; (model.bookRepository as BookRepository).setReadStatus(id, read).onFailure { exception -> Napier.w("Failed to sync read status: ${exception.message}", null, "BrowseViewModel") } }
            // The only variant that returns the result of execute; every other branch ends in
            // Unit.
            2 -> { val handle = target as RoomDatabaseHandle; return handle.execute(read, WidgetActionCoroutine(null, item as ActionBlock, handle, read)) }
            // Only the books list in the books state is updated; other fields are copied
            // unchanged.
            4 -> { val book = item as Book; val model = target as GenreDetailViewModel; val flow = model._booksUiState; val current = flow.value; val updated = current.books.map { if (it.id == book.id) it.copy(isRead = read) else it }; flow.value = current.copy(books = updated); val id = book.apiId ?: book.id; (model.bookRepository as BookRepository).setReadStatus(id, read) }
            // Search results wrap a book, so the match and the copy go through the nested book.
            6 -> { val book = item as Book; val model = target as SearchViewModel; val flow = model._uiState; val current = flow.value; val updated = current.results.map { if (it.book.id == book.id) it.copy(book = it.book.copy(isRead = read)) else it }; flow.value = current.copy(results = updated); val id = book.apiId ?: book.id; (model.bookRepository as BookRepository).setReadStatus(id, read).onFailure { exception -> Napier.w("Failed to sync read status: ${exception.message}", null, "SearchViewModel") } }
            // A read flag animates to 1.0, unread to 0.8, using the supplied spec.
            8 -> { val animator = target as FloatAnimator; val f = if (read) { 1.0f } else { 0.8f }; val spec = item as MotionSpec; animator.animateTo(f, spec) }
            // Sets the flag after a short delay unless already read or a target is present.
            else -> { if (read || target != null) { return Unit }; delayFor(2500L); (item as ValueHolder).setValue(true) }
        }
        return Unit
}
