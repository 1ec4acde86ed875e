/*
 * Runs one of two loading jobs for the third-party browse view model, chosen by kind. One loads
 * the first page of the backend's library, and the other reloads after a 300 ms pause. The
 * first-page job writes the loading, error, page, can-load-more and book state directly into the
 * view model.
 */
package unnamed

import com.draroren.librarian.domain.backend.BrowseItem
import com.draroren.librarian.domain.backend.LibraryBrowser
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ThirdPartyBrowseLoader(private val viewModel: ThirdPartyBrowseViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    // What the view model launches it for: 0 loads the first page, 1 reloads after a search's pause.
    private var kind = 0

    constructor(viewModel: ThirdPartyBrowseViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 or 1 throws IllegalArgumentException.
        when (kind) {
            0 -> loadBooks()
            1 -> reloadAfterDelay()
            else -> throw IllegalArgumentException("ThirdPartyBrowseLoader $kind")
        }
    }

    suspend fun loadBooks() {
        viewModel._isLoading.value = true
        viewModel._error.value = null

        // Paging restarts at page 0, and loading more stays off until this load shows there is
        // anything to load.
        viewModel.currentPage = 0
        viewModel._canLoadMore.value = false

        val browser = viewModel.browser()

        if (browser == null) {
            // Without a browser, the error is shown and loading ends without calling any backend.
            viewModel._error.value = StringResources.getStringByName("browse_backend_unsupported")
            viewModel._isLoading.value = false
            return
        }

        // A blank search query is sent as null.
        browser.loadPage(
            page = viewModel.currentPage,
            query = viewModel._searchQuery.value.ifBlank { null }
        ).onSuccess { books ->
            viewModel._books.value = books
            // An empty page means there is nothing more to load.
            viewModel._canLoadMore.value = books.isNotEmpty()
        }.onFailure { error ->
            viewModel._error.value = ExceptionUtils.toUserMessage(error)
        }

        // Reached after either success or failure of the page result, so the flag is cleared in
        // both cases.
        viewModel._isLoading.value = false
    }

    /**
     * If the coroutine is cancelled during the wait, delay throws and the reload does not happen.
     */
    suspend fun reloadAfterDelay() {
        // Debounces input before reloading
        delay(300L)
        viewModel.loadBooks()
    }
}

/** A page of the backend's library, under the name the loader calls it by. */
internal suspend fun LibraryBrowser.loadPage(page: Int, query: String?): Result<List<BrowseItem>> = browseLibrary(page, query)
