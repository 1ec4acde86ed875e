// The state of one discovery shelf's own screen (the first commit's name for it): the shelf's
// query and title, the pages of books loaded so far, the shelf's filters and tag choices, and its
// list or grid view.
package unnamed

import com.draroren.librarian.domain.model.Book

data class SkinEditorState(
    @JvmField val query: String = "",
    @JvmField val shelfTitle: String = "",
    @JvmField val books: List<Book> = emptyList(),
    @JvmField val currentPage: Int = 1,
    @JvmField val hasMore: Boolean = false,
    @JvmField val totalResults: Int = 0,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val filterState: FilterState = FilterState(),
    @JvmField val allTags: List<String> = emptyList(),
    /** The shelf's list or grid choice, as its view-mode preference holds it (the top bar's toggle shows it). */
    @JvmField val viewMode: ViewModePreference.Mode = ViewModePreference.Mode.GRID,
)
