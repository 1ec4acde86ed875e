// The state AuthorsByGenreViewModel publishes to the authors-of-a-genre screen.
package unnamed

import com.draroren.librarian.data.remote.dto.AuthorDto

data class AuthorsByGenreState(
    @JvmField val genreName: String = "",
    val authors: List<AuthorDto> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    /** The next page to fetch; a refresh or a new sort order sets it back to 1. */
    val page: Int = 1,
    val hasMore: Boolean = true,
    val sortOrder: AuthorSortOrder = AuthorSortOrder.NAME_ASC,
    @JvmField val searchQuery: String = "",
    val isSearchVisible: Boolean = false,
    /** Where the list should scroll after a letter jump; cleared once the list has scrolled. */
    val pendingScroll: LetterScrollTarget? = null,
)
