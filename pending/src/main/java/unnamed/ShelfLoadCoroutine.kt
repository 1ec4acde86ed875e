/*
 * Runs one of two suspend jobs chosen by caseIndex and casts receiver to the type that job needs.
 * Case 0 treats receiver as a DiscoveryShelfDetailViewModel and loads one page of shelf books into
 * its UI state, either replacing or appending the item list. Any other case treats receiver as a
 * BookDownloadManager and swaps one download with its neighbour in the queue. That case uses page
 * as the download id and append as the direction.
 */
package unnamed

import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.ui.screens.browse.DiscoveryShelfDetailViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.Unit

internal class ShelfLoadCoroutine(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val append: Boolean,
    private val page: Int,
) {
    // Case 0 loads a shelf page, every other case moves a download within the queue
    suspend operator fun invoke(scope: CoroutineScope): Any {
        return when (caseIndex) {
            0 -> loadShelf()
            else -> moveDownload()
        }
    }

    private suspend fun loadShelf() {
        val vm = receiver as DiscoveryShelfDetailViewModel
        // isLoading is true only for a fresh load and isAppending only for an append. Any earlier
        // error is cleared before the request.
        vm._uiState.value = vm._uiState.value.copy(isLoading = !append, isAppending = append, error = null)
        try {
            val currentState = vm._uiState.value
            val query = currentState.query
            val selectedGenres = currentState.genres.toGenreList()
            val response = (vm.bookRepository as BookRepositoryImpl).fetchShelfBooksFiltered(
                query = query,
                page = page,
                pageSize = 20,
                genres = selectedGenres,
            )
            val books = response.data.map { it.toBook() }
            // Without paging metadata, lastPage falls back to the requested page, so hasMore is
            // false. Page 2 with lastPage 5 gives hasMore true.
            val lastPage = response.meta?.lastPage ?: page
            vm._uiState.value = vm._uiState.value.copy(
                items = if (append) {
                    // Books marked read are dropped in both modes. Appending concatenates onto the
                    // current list without removing duplicates.
                    vm._uiState.value.items + books.filter { !it.isRead }
                } else {
                    books.filter { !it.isRead }
                },
                page = page,
                hasMore = page < lastPage,
                isLoading = false,
                isAppending = false,
                tags = mergeTags(vm._uiState.value.tags, books.flatMap { it.allTags }),
            )
        } catch (e: Exception) {
            Napier.w("Failed to load shelf books: ${e.message}", tag = "DiscoveryShelfDetailViewModel")
            // Both flags are cleared and the error is set, while items, page and tags keep their
            // previous values.
            vm._uiState.value = vm._uiState.value.copy(
                isLoading = false,
                isAppending = false,
                error = e.toErrorMessage(),
            )
        }
    }

    private suspend fun moveDownload(): Result<Unit> {
        val vm = receiver as BookDownloadManager
        val current = vm.mergeWithSaved(vm._downloadStates.value).values.toList()
        // An id that is not in the merged list returns a failure.
        val currentIndex = current.indexOfFirst { it.id == page }
        if (currentIndex == -1) {
            return Result.failure(IllegalArgumentException("Download not found"))
        }
        // append moves the entry one place toward the front. With [A, B, C] and id B, append gives
        // target 0, otherwise 2. Moving past either end returns success and changes nothing.
        val targetIndex = if (append) currentIndex - 1 else currentIndex + 1
        if (targetIndex !in current.indices) {
            return Result.success(Unit)
        }
        val currentId = current[currentIndex].id
        val targetId = current[targetIndex].id
        synchronized(vm.lock2) {
            // An id with no activeJobs entry uses its list index as its queue position.
            val currentQueueIndex = vm.activeJobs[currentId] ?: currentIndex.toLong()
            val targetQueueIndex = vm.activeJobs[targetId] ?: targetIndex.toLong()
            vm.activeJobs[currentId] = targetQueueIndex
            vm.activeJobs[targetId] = currentQueueIndex
        }
        vm._downloadStates.update { vm.mergeWithSaved(it) }
        val reordered = vm.mergeWithSaved(vm._downloadStates.value).values.toList()
        // After the states are refreshed, the first entry that is neither completed nor cancelled
        // is checked. If it is not already downloading, requeuePausedDownloads is called with its
        // id and that Result is returned.
        val firstPaused = reordered.firstOrNull {
            it.status != DownloadStatus.COMPLETED &&
                it.status != DownloadStatus.CANCELLED
        }
        if (firstPaused == null || firstPaused.status.isDownloadInProgress()) {
            return Result.success(Unit)
        }
        return vm.requeuePausedDownloads(firstPaused.id)
    }
}
