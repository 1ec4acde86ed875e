// The coroutine bodies launched under this name: kind 7 deletes the TagFiltersViewModel filter whose
// id comes first (the view model last); ThirdPartyBrowseViewModel's load-more runs as kind 8. The tag
// filters' load and add run as the first-commit BackgroundTaskContinuation 7 and CoroutineStateMachine 22.
package unnamed

import com.draroren.librarian.data.remote.dto.TagFilterDto
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel
import com.draroren.librarian.ui.screens.settings.tagfilters.TagFiltersViewModel
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ViewModelTaskLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, null, completion, kind)

    constructor(first: Any?, completion: Continuation<*>?, kind: Int, second: Any?) : this(first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when {
            kind == 7 -> deleteTagFilter(second as TagFiltersViewModel, first as Int)
            kind == 8 -> loadMoreBooks(first as ThirdPartyBrowseViewModel)
            else -> throw IllegalArgumentException("ViewModelTaskLambda $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun stateOf(viewModel: TagFiltersViewModel) = viewModel._uiState as MutableStateFlow<TagFiltersUiState>

    private suspend fun deleteTagFilter(viewModel: TagFiltersViewModel, filterId: Int) {
        val uiState = stateOf(viewModel)
        try {
            viewModel.bookRepository.deleteTagFilter(filterId)
            uiState.value = uiState.value.copy(tagFilters = uiState.value.tagFilters.filter { it.id != filterId })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = ExceptionUtils.toMessage(e)
            Napier.e(message, e, "TagFiltersViewModel")
            uiState.value = uiState.value.copy(error = message)
        }
    }

    /**
     * Loads the page after the view model's current one for the same query and appends it; the page
     * counter moves on only when the page loads, and an empty page ends the paging.
     */
    private suspend fun loadMoreBooks(viewModel: ThirdPartyBrowseViewModel) {
        val browser = viewModel.browser() ?: return
        viewModel._isLoadingMore.value = true
        val nextPage = viewModel.currentPage + 1
        browser.browseLibrary(nextPage, viewModel._searchQuery.value.ifBlank { null })
            .onSuccess { books ->
                viewModel.currentPage = nextPage
                viewModel._books.value = (viewModel._books.value as List<*>) + books
                viewModel._canLoadMore.value = books.isNotEmpty()
            }.onFailure { error ->
                viewModel._error.value = ExceptionUtils.toUserMessage(error)
            }
        viewModel._isLoadingMore.value = false
    }
}

// The stored filter takes the place of one with its id, or comes last when the list has none.
internal fun mergeFilter(dto: TagFilterDto, filters: List<TagFilterDto>): List<TagFilterDto> =
    if (filters.any { it.id == dto.id }) filters.map { if (it.id == dto.id) dto else it } else filters + dto
