/*
 * Loads one page of authors into an author list view model's UI state, or the full favorites list
 * when the favorites filter is on. The state changes in steps: mark loading or refreshing, fetch,
 * then write the authors or an error. Each write is a read, copy and compareAndSet loop that
 * retries until no other writer changed the state in between, so their changes are not
 * overwritten. Refresh means append the next page, and reset keeps the shown list while marking it
 * as refreshing.
 */
package unnamed

import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class LoadAuthorsPageAction(
    private val model: AuthorListViewModel,
    private val refresh: Boolean,
    private val reset: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = model._uiState
        val snapshot = state.value
        // Page numbers come from the state as it was before this call: refresh asks for
        // currentPage + 1, and anything else restarts at page 1.
        val page = if (refresh) snapshot.currentPage + 1 else 1
        while (true) {
            val current = state.value
            val updated =
                if (reset) {
                    current.copy(isRefreshing = true, error = null)
                } else {
                    // A non-refresh load clears the shown authors so the new first page replaces
                    // them.
                    current.copy(
                        authors = if (refresh) current.authors else emptyList(),
                        isLoading = true,
                        error = null,
                    )
                }
            if (state.compareAndSet(current, updated)) {
                break
            }
        }
        try {
            // Favorites come back as one unpaged list. They are marked favorite and filtered by a
            // case-insensitive name match on the snapshot's search query. Paging is set to page 1
            // with no more pages, since nothing more can be loaded.
            if (snapshot.showFavoritesOnly) {
                val favorites = (model.bookRepository as BookRepositoryImpl).getFavoriteAuthors()
                val statusFiltered = favorites.map { it.copy(favorite = true) }
                val q = snapshot.searchQuery
                val fullList = if (q.isBlank()) {
                    statusFiltered
                } else {
                    statusFiltered.filter { it.name.contains(q, ignoreCase = true) }
                }
                while (true) {
                    val current = state.value
                    val updated =
                        current.copy(
                            authors = fullList,
                            isLoading = false,
                            isRefreshing = false,
                            hasMorePages = false,
                            currentPage = 1,
                        )
                    if (state.compareAndSet(current, updated)) {
                        return
                    }
                }
            }
            val result =
                (model.bookRepository as BookRepositoryImpl).fetchAuthors(
                    page,
                    model.perPage,
                    snapshot.sortOrder.toApiValue(),
                    snapshot.searchQuery.takeIf { it.isNotBlank() },
                )
            while (true) {
                val current = state.value
                // A page whose first author is already listed is treated as a repeat and not appended
                val duplicatePage =
                    refresh &&
                    result.authors.isNotEmpty() &&
                    current.authors.orEmpty().any { it.id == result.authors.first().id }
                val updated =
                    current.copy(
                        authors =
                            when {
                                // Example: shown ids a, b, c and a fetched page starting with b
                                // keep a, b, c. hasMorePages becomes false and currentPage stays
                                // as it was, which stops further appends.
                                duplicatePage -> current.authors
                                refresh -> current.authors.orEmpty() + result.authors
                                else -> result.authors
                            },
                        isLoading = false,
                        isRefreshing = false,
                        hasMorePages = result.pagination.hasNext && !duplicatePage,
                        currentPage = if (duplicatePage) current.currentPage else page,
                    )
                if (state.compareAndSet(current, updated)) {
                    return
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being shown as a load
            // error.
            throw e
        } catch (e: Exception) {
            val userError = e.toUserError()
            while (true) {
                val current = state.value
                // A failed append keeps hasMorePages so the next page can be retried, while a
                // failed first load clears it. Authors already shown are left as they are.
                val updated =
                    current.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = userError.message,
                        hasMorePages = if (refresh) current.hasMorePages else false,
                    )
                if (state.compareAndSet(current, updated)) {
                    return
                }
            }
        }
    }
}
