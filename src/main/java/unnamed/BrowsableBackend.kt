// A backend whose library can be listed page by page, as PlexBackend names the call; the browse
// screen's view model reaches it as a LibraryBrowser.
package unnamed

import com.draroren.librarian.domain.backend.BrowseItem
import com.draroren.librarian.domain.backend.LibraryBrowser

interface BrowsableBackend : LibraryBrowser {
    suspend fun fetchLibraryList(page: Int, query: String?): Result<List<BrowseItem>>

    override suspend fun browseLibrary(page: Int, searchQuery: String?): Result<List<BrowseItem>> = fetchLibraryList(page, searchQuery)
}
