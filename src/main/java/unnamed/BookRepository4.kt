// The server book repository under the name the Java view models and the listening-stats tracker
// give it (TagFiltersViewModel, ListeningStatsTracker); PagingLoader, which BookRepositoryImpl
// implements, extends it, so the one repository is handed to every one of them.
package unnamed

import com.draroren.librarian.data.remote.dto.TagFilterDto

interface BookRepository4 : BookRepository {
    /** The signed-in user's tag filters (TagFiltersViewModel). */
    suspend fun getTagFilters(): List<TagFilterDto>

    /** Adds the tag filter [tag] with [mode] and gives it as the server stored it. */
    suspend fun fetchTagFilter(tag: String, mode: String): TagFilterDto

    suspend fun deleteTagFilter(filterId: Int)
}
