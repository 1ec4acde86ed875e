// The state SeriesListViewModel publishes to the series list screen.
package unnamed

import com.draroren.librarian.data.remote.dto.SeriesDto
import com.draroren.librarian.data.remote.dto.TagCountDto

data class BrowseState(
    val items: List<SeriesDto> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val error: String? = null,
    val hasMore: Boolean = true,
    /** How many pages of [items] are loaded; the next page starts at currentPage * perPage. */
    val currentPage: Int = 0,
    val searchQuery: String = "",
    val searchVisible: Boolean = false,
    val sortOrder: SeriesSortOrder = SeriesSortOrder.NAME_ASC,
    val allTags: List<TagCountDto> = emptyList(),
    val filters: FilterState = FilterState(),
    val favoritesOnly: Boolean = false,
    /** The index the list should scroll to (a letter jump or a newly liked series); null once done. */
    val pendingScrollToIndex: Int? = null,
)
