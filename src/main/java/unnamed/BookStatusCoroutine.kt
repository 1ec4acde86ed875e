/*
 * Suspend helpers that coroutine scopes in the library screens call, each handling one job. Some
 * save book and list changes through repositories, and read-status changes also reach the remote
 * repository by the book's API id. Others observe Compose state or drive UI effects such as
 * end-of-list paging, onboarding page steps, a minimum-duration loading indicator, bring-into-view
 * highlighting, a toggle animation and press completion. UI state is handed in as MutableState or
 * view-model fields and written back in place.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.UserBookList
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlin.Unit

internal suspend fun addBooksToList(repository: BookListSyncRepository, listId: UserBookList, books: List<Book>, includeSingle: Boolean) {

        // Only a one-book list with includeSingle uses addBook; an empty list or one book without
        // the flag goes to addBooks, whose argument order puts the book ids before the list id.
        if (books.size == 1 && includeSingle) {
            // Single book
            val id = listId.id
            val bookId = books.first().id
            withContext(Dispatchers.IO) {
                repository.addBook(id, bookId)
            }
        } else {
            val id = listId.id
            val bookIds = books.map { it.id }
            withContext(Dispatchers.IO) {
                repository.addBooks(bookIds, id)
            }
        }

    }

internal suspend fun observeListScrollEnd(listState: LazyListState, items: List<*>, hasMore: Boolean, onLoadMore: () -> Unit) {
        // items and hasMore are read once per call, so a new page needs a restarted collector.
        // distinctUntilChanged makes onLoadMore fire once per new last index: with 20 items it
        // fires when index 19 is first laid out.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .collect { lastVisibleIndex ->
                if (hasMore && lastVisibleIndex != null && lastVisibleIndex >= items.lastIndex) {
                    onLoadMore()
                }
            }
    }

internal suspend fun observeGridScrollEnd(gridState: LazyGridState, items: List<*>, hasMore: Boolean, onLoadMore: () -> Unit) {
        // Same rule as the list version, using the grid's last visible cell index.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .collect { lastVisibleIndex ->
                if (hasMore && lastVisibleIndex != null && lastVisibleIndex >= items.lastIndex) {
                    onLoadMore()
                }
            }
    }

internal suspend fun advanceOnboarding(isLastPage: Boolean, settingsRepository: SettingsRepository, onFinished: () -> Unit, pagerState: PagerState) {
        if (!isLastPage) {
            // From page 2 this animates to page 3; the call suspends until the scroll ends.
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
            return
        }
        // The completed flag is saved before onFinished runs, so the callback sees onboarding as
        // done.
        settingsRepository.updateSettings { it.copy(onboardingCompleted = true) }
        onFinished()
    }

/**
 * Shows [book] in the list right away and rolls back to [bookToMark] if it can't be saved locally;
 * otherwise sends the read status to the server.
 */
internal suspend fun LibraryViewModel.setBookReadStatus(book: Book, bookToMark: Book, isRead: Boolean) {
    // Optimistic update: the row whose id matches bookToMark is swapped for book before anything
    // is saved.
    val current = _uiState.value
    val updatedItems = current.books.map { if (it.id == bookToMark.id) book else it }
    _uiState.value = current.copy(books = updatedItems)
    val saved = bookRepository.saveBook(book)
    if (saved.isFailure) {
        Napier.w(
            "Failed to persist read status for ${bookToMark.title}: ${saved.exceptionOrNull()?.message}",
            tag = "LibraryViewModel"
        )
        // State is read again because it may have changed during saveBook; only the matching row
        // is rolled back.
        val state = _uiState.value
        val restoredItems = state.books.map { if (it.id == bookToMark.id) bookToMark else it }
        _uiState.value = state.copy(books = restoredItems)
        return
    }
    // The remote call uses apiId, or the local id if apiId is null. A remote failure is only
    // logged and the local change stays.
    remoteBookRepository.setReadStatus(bookToMark.apiId ?: bookToMark.id, isRead)
        .onFailure { t ->
            Napier.w("Failed to sync read status for ${bookToMark.title}: ${t.message}", tag = "LibraryViewModel")
        }
}

internal suspend fun updateBookReadStatus(bookRepository: BookDataSource, book: Book, isRead: Boolean, remoteBookRepository: BookRepository) {
        val updatedItem = book.copy(isRead = isRead)
        // The local update runs before the remote call; neither result is checked here.
        bookRepository.updateBook(updatedItem)
        remoteBookRepository.setReadStatus(book.apiId ?: book.id, isRead)
    }

internal suspend fun holdLoadingIndicator(isLoading: Boolean, showIndicator: MutableState<Boolean>, itemCount: MutableState<Int>, shownAt: MutableState<Long>) {
        if (isLoading) {
            showIndicator.value = true
            return
        }
        // The indicator is hidden only when items exist and it is currently shown.
        if (itemCount.value <= 0 || !showIndicator.value) {
            return
        }
        // Keep the indicator visible for at least 500 ms
        val remaining = 500L - (Clock.System.now().toEpochMilliseconds() - shownAt.value)
        delay(if (remaining < 0L) 0L else remaining)
        if (!isLoading) {
            showIndicator.value = false
        }
    }

internal suspend fun revealAndHighlight(enabled: Boolean, requester: BringIntoViewRequester, highlighted: MutableState<Boolean>) {
        if (!enabled) {
            return
        }
        delay(250L)
        try {
            requester.bringIntoView(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Highlight even when the item could not be brought into view
        }
        highlighted.value = true
        // The highlight stays on for 2200 ms unless the coroutine is cancelled first, which leaves
        // it set.
        delay(2200L)
        highlighted.value = false
    }

internal suspend fun animateToggle(animatable: Animatable<Float, AnimationVector1D>, checked: Boolean, animationSpec: AnimationSpec<Float>, onFinished: () -> Unit) {
        // onFinished runs only after animateTo completes; cancellation throws first and skips it.
        animatable.animateTo(if (checked) 1f else 0f, animationSpec)
        onFinished()
    }

internal suspend fun finishPress(pressState: MutableState<PressInteraction.Press?>, released: Boolean, interactionSource: MutableInteractionSource?) {
        // With no pending press there is nothing to finish.
        val press = pressState.value ?: return
        val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        interactionSource?.emit(interaction)
        // Clearing the press prevents a second Release or Cancel for the same press, even when no
        // interaction source exists.
        pressState.value = null
    }
