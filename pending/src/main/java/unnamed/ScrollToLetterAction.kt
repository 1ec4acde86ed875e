/*
 * Keeps a letter index and an author list in step in both directions. collectFlow watches the
 * first visible row and records that author's initial through the view model. scrollToLetter jumps
 * the list to the first author matching the pending letter and then clears it. Names that start
 * with a non-letter are grouped under '#'.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ScrollToLetterAction(
    private val listState: LazyListState,
    private val viewModel: AuthorListViewModel,
    private val letterState: StateFlow<AuthorListUiState>,
) {
    suspend fun collectFlow() {
        snapshotFlow { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect { firstIndex ->
                val filteredAuthors = letterState.value.authors
                // Indexes outside the current author list are ignored rather than read.
                if (firstIndex < 0 || firstIndex >= filteredAuthors.size) return@collect

                val firstVisibleChar = filteredAuthors[firstIndex].name.firstOrNull()?.uppercaseChar()
                val isLetter = firstVisibleChar != null && firstVisibleChar.isLetter()

                // An empty name gives a null char and so also maps to '#'; for example "émile"
                // gives 'É' and "42 Poets" gives '#'.
                val newLetter = when {
                    !isLetter -> '#'
                    else -> firstVisibleChar
                }

                // The pending letter is compared first, so an unchanged initial does not call the
                // view model again.
                if (newLetter != letterState.value.pendingScrollToLetter) {
                    viewModel.setAndPersistLetter(newLetter)
                }
            }
    }

    suspend fun scrollToLetter() {
        val targetLetter = letterState.value.pendingScrollToLetter ?: return
        // For '#', only names with a non-letter first character match, so empty names are never a
        // scroll target.
        val pagedStartIndex = when (targetLetter) {
            '#' -> letterState.value.authors.indexOfFirst { author ->
                val firstChar = author.name.firstOrNull()?.uppercaseChar()
                firstChar != null && !firstChar.isLetter()
            }
            else -> letterState.value.authors.indexOfFirst { author ->
                author.name.firstOrNull()?.uppercaseChar() == targetLetter
            }
        }
        if (pagedStartIndex >= 0) {
            listState.scrollToItem(pagedStartIndex, 0)
        }
        // The pending letter is cleared even when no author matches, so it does not stay pending.
        viewModel.clearPendingScroll()
    }
}
