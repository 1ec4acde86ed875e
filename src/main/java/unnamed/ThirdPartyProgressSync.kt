// A backend whose library can be browsed and whose listening progress is pushed and pulled per item
// (JellyfinBackend): pages of books, a position written in milliseconds, positions read back by id.
// Its pages are the LibraryBrowser pages that the browse screen (ThirdPartyBrowseViewModel) loads.
package unnamed

import com.draroren.librarian.domain.backend.BrowseItem
import com.draroren.librarian.domain.backend.LibraryBrowser

interface ThirdPartyProgressSync : LibraryBrowser {
    suspend fun browse(page: Int, query: String?): Result<List<BrowseItem>>

    override suspend fun browseLibrary(page: Int, searchQuery: String?): Result<List<BrowseItem>> = browse(page, searchQuery)

    suspend fun pushPlaybackProgress(itemId: String, positionMs: Long, timestampMs: Long, finished: Boolean): Result<kotlin.Unit>

    suspend fun fetchPlaybackStates(itemIds: List<String>): Result<Map<String, ThirdPartyProgress>>
}
