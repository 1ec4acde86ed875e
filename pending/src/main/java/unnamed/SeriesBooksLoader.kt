/*
 * Loads every book in a series into the view model's UI state. Page one is published as soon as it
 * arrives, then any remaining pages are fetched and the full list is published once. The code
 * reads and writes viewModel._uiState directly. It reuses the view model's sortBooks and
 * filterBooks, so the shown list follows the current sort order and search query. Any Exception
 * clears both lists and stores a user message.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel

class SeriesBooksLoader(
    private val viewModel: BookListViewModel,
    private val reset: Boolean,
) {

    suspend fun load() {
        val initialState = viewModel._uiState.value
        // reset chooses the refreshing flag over the loading flag, and both variants drop any
        // earlier error.
        val loadingState = if (reset) {
            initialState.copy(isRefreshing = true, error = null)
        } else {
            initialState.copy(isLoading = true, error = null)
        }
        viewModel._uiState.value = loadingState

        try {
            // Filters held in state are sent as excluded filters, and the page size is fixed at
            // 100 for every request.
            val response = viewModel.bookRepository.fetchSeriesBooksExcluding(
                seriesId = viewModel.seriesId,
                excludedFilters = viewModel._uiState.value.filters.toQueryList(),
                page = 1,
                perPage = 100,
            )
            val initialBooks = response.data.map { it.toBook() }
            // Without meta, the total falls back to the size of page one and lastPage falls back
            // to 1, so the load ends at the early return below.
            val totalBooks = response.meta?.total ?: initialBooks.size
            val lastPage = response.meta?.lastPage ?: 1

            // books is sorted and then narrowed by the search query, while allBooks keeps the
            // unfiltered order from the server.
            val sortedInitial = viewModel.filterBooks(
                viewModel.sortBooks(initialBooks, viewModel._uiState.value.sortOrder),
                viewModel._uiState.value.searchQuery,
            )

            // Loading flags are cleared after page one so the screen becomes usable while later
            // pages load; tags are merged into the options captured before loading began.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                books = sortedInitial,
                allBooks = initialBooks,
                totalBooks = totalBooks,
                isLoading = false,
                isRefreshing = false,
                availableGenres = response.genres,
                tagOptions = mergeTags(initialState.tagOptions, initialBooks.flatMap { it.allTags }),
            )

            // For example, lastPage 3 fetches pages 2 and 3 below; lastPage 1 or less stops here.
            if (lastPage <= 1) return

            // Fetch the remaining pages, then publish the complete list once
            val pagesData = mutableListOf<BookDto>().apply { addAll(response.data) }
            // Pages are fetched one after another; a failure on any of them reaches the catch,
            // which empties the lists even though page one was already shown.
            for (page in 2..lastPage) {
                val moreResponse = viewModel.bookRepository.fetchSeriesBooksExcluding(
                    seriesId = viewModel.seriesId,
                    excludedFilters = viewModel._uiState.value.filters.toQueryList(),
                    page = page,
                    perPage = 100,
                )
                pagesData.addAll(moreResponse.data)
            }

            // All pages, page one included, are converted again so the lists are rebuilt from the
            // combined data.
            val allBooks = pagesData.map { it.toBook() }
            val filteredBooks = viewModel.filterBooks(
                viewModel.sortBooks(allBooks, viewModel._uiState.value.sortOrder),
                viewModel._uiState.value.searchQuery,
            )

            // Only the book lists and tag options change here; totals and loading flags were already
            // set after the first page.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                books = filteredBooks,
                allBooks = allBooks,
                tagOptions = mergeTags(initialState.tagOptions, allBooks.flatMap { it.allTags }),
            )
        } catch (e: Exception) {
            val normalizedError = e.toUserError()
            viewModel._uiState.value = viewModel._uiState.value.copy(
                books = emptyList(),
                allBooks = emptyList(),
                isLoading = false,
                isRefreshing = false,
                error = normalizedError.userMessage,
            )
        }
    }
}
