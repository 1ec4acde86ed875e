// The search screen's state: the query and genre/tag filter, the matching books and notes, and
// the genres offered as filters.
package unnamed

import com.draroren.librarian.data.remote.dto.GenreDto
import com.draroren.librarian.domain.model.NoteInfo
import com.draroren.librarian.domain.model.SearchResult

data class SearchUiState(
    @JvmField val searchQuery: String,
    @JvmField val searchResults: List<SearchResult>,
    @JvmField val noteSearchResults: List<NoteInfo>,
    @JvmField val availableGenres: List<GenreDto>,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val error: String?,
    /** "All", a genre name, or "Tag: " and a tag. */
    @JvmField val selectedFilter: String,
) {
    /** The matching books (the search list and the tag filters read them under this name). */
    @JvmField val results: List<SearchResult> = searchResults

    /** The filters before the tag filters: "All" and the genre names. */
    @JvmField val existingTags: List<String> = listOf("All") + availableGenres.map { it.name }
}
