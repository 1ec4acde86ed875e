// A backend whose library can be listed page by page, as PlexBackend names the call.
package unnamed

import com.draroren.librarian.domain.backend.BrowseItem

interface BrowsableBackend {
    suspend fun fetchLibraryList(page: Int, query: String?): Result<List<BrowseItem>>
}
