// The playlists screens' states as PlaylistsViewModel and its coroutines keep them: the list of the
// user's playlists (with its create dialog), and one playlist's detail with its items, the notes
// added to it and the catalog search that adds books.
package unnamed

import com.draroren.librarian.data.remote.dto.PlaylistDto
import com.draroren.librarian.data.remote.dto.PlaylistItemDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.PlaylistNote

data class PlaylistListUiState(
    val playlists: List<PlaylistDto> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val hasError: Boolean = false,
    val showCreateDialog: Boolean = false,
)

data class PlaylistUiState(
    val playlist: PlaylistDto? = null,
    val items: List<PlaylistItemDto> = emptyList(),
    val notes: List<PlaylistNote> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val catalogQuery: String = "",
    val catalogResults: List<Book> = emptyList(),
    val isLoadingCatalog: Boolean = false,
    val isSearchingCatalog: Boolean = false,
)
