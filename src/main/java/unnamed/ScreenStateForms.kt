// Screen states and providers under the member names the app's launched bodies (ActionSuspendLambda)
// use for them.
package unnamed

import com.draroren.librarian.data.remote.dto.TagFilterDto

/** The admin screen's tag filters (TagFilterState's tags). */
val TagFilterState.filters: List<TagFilterDto> get() = tags

/** A copy of the state holding [filters] as its tag filters. */
fun TagFilterState.copy(filters: List<TagFilterDto>): TagFilterState = copy(tags = filters)

/** Searches the metadata provider for [query] by [author] (GoogleBooksMetadataProvider.searchBooks). */
suspend fun GoogleBooksMetadataProvider.search(query: String, author: String?): List<BookSearchResult> =
    searchBooks(query, author)

/** The batch match's progress (MatchUiState.batch), as DispatchTask2's progress fraction reads it. */
val MatchUiState.progress: BatchProgress get() = batch

/** How many books of the batch have been gone through (its index). */
val BatchProgress.current: Int get() = index
