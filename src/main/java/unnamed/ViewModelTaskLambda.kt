// The coroutine bodies TagFiltersViewModel launches under this name: kind 7 loads the user's tag
// filters (launched with the view model first) or deletes the filter whose id comes first (the view
// model last), kind 22 adds a tag filter and puts the stored one into the list. ThirdPartyBrowseViewModel's
// load-more runs as kind 8.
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
            kind == 7 && first is TagFiltersViewModel -> loadTagFilters(first)
            kind == 7 -> deleteTagFilter(second as TagFiltersViewModel, first as Int)
            kind == 22 -> addTagFilter(first as TagFiltersViewModel, second as String, third as String)
            kind == 8 -> loadMoreBooks(first as ThirdPartyBrowseViewModel)
            else -> throw IllegalArgumentException("ViewModelTaskLambda $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun stateOf(viewModel: TagFiltersViewModel) = viewModel._uiState as MutableStateFlow<TagFiltersUiState>

    private suspend fun loadTagFilters(viewModel: TagFiltersViewModel) {
        val uiState = stateOf(viewModel)
        // The list on screen stays while the load runs; the last error is cleared.
        uiState.value = TagFiltersUiState.copy(uiState.value, true, null, null, 2)
        try {
            val tags = viewModel.bookRepository.getTagFilters()
            uiState.value = TagFiltersUiState.copy(uiState.value, false, tags, null, 4)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Logged before the state update, so the failure is recorded even if the update throws.
            val message = ErrorMessages.describe(e)
            Napier.e(message, e, "TagFiltersViewModel")
            uiState.value = TagFiltersUiState.copy(uiState.value, false, null, message, 2)
        }
    }

    private suspend fun addTagFilter(viewModel: TagFiltersViewModel, tag: String, mode: String) {
        val uiState = stateOf(viewModel)
        try {
            val dto = viewModel.bookRepository.fetchTagFilter(tag, mode)
            uiState.value = uiState.value.copy(tagFilters = mergeFilter(dto, uiState.value.tagFilters))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The same message text is both logged and shown in the UI state.
            val message = ExceptionUtils.toMessage(e)
            Napier.e(message, e, "TagFiltersViewModel")
            uiState.value = uiState.value.copy(error = message)
        }
    }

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
