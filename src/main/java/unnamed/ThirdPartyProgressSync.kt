// A backend whose library can be browsed and whose listening progress is pushed and pulled per item
// (JellyfinBackend): pages of books, a position written in milliseconds, positions read back by id.
package unnamed

import com.draroren.librarian.domain.backend.BrowseItem

interface ThirdPartyProgressSync {
    suspend fun browse(page: Int, query: String?): Result<List<BrowseItem>>

    suspend fun pushPlaybackProgress(itemId: String, positionMs: Long, timestampMs: Long, finished: Boolean): Result<kotlin.Unit>

    suspend fun fetchPlaybackStates(itemIds: List<String>): Result<Map<String, ThirdPartyProgress>>
}
