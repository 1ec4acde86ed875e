// The browse screen's state: the recently added books page by page, the genres and the
// discovery shelves, with the loading flags of each.
package unnamed

import com.draroren.librarian.domain.model.Book

data class BrowseUiState(
    @JvmField val books: List<Book> = emptyList(),
    @JvmField val page: Int = 1,
    @JvmField val hasMore: Boolean = false,
    /** Whether every recent book loaded so far comes from LibriVox. */
    @JvmField val allLibrivox: Boolean = false,
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val discoveryShelves: List<DiscoveryShelf> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val isLoadingSurprise: Boolean = false,
    @JvmField val isSearchVisible: Boolean = false,
    @JvmField val error: String? = null,
    /** Whether the recent books show as a grid (the recently-added view-mode preference). */
    @JvmField val recentBooksGrid: Boolean = false,
) {
    /** The grid/list choice under the name the browse list reads it by (recentBooksGrid). */
    @JvmField val isGridMode: Boolean = recentBooksGrid

    /** The error under the name the browse screen's error effect reads it by. */
    val errorMessage: String? get() = error

    /** The browse screen's search is open: its top bar's back arrow closes it, and its content shows the search. */
    val canGoBack: Boolean get() = isSearchVisible
}
