/*
 * Jumps the author list to a letter. If an already loaded author starts with that letter, only
 * pendingScrollToLetter is set. Otherwise pages are fetched from page 1 and accumulated until a
 * match appears, the sorted list is known to be past the letter, or pages run out. The fetched
 * pages then replace the loaded authors, and pendingScrollToLetter is set only if a match was
 * found. isLoadingJump is true during the fetch and is cleared on every exit path, including
 * cancellation and errors.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.AuthorDto
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class AuthorLetterJump(
    private val viewModel: AuthorListViewModel,
    private val targetLetter: Char
) {
    suspend fun run() {
        val state = viewModel._uiState.value
        val query = state.sortOrder.toApiValue()
        // Look for the letter among the authors that are already loaded
        val freshLocalIndex = if (targetLetter == '#') {
            state.authors.indexOfFirst { author ->
                author.name.firstOrNull()?.uppercaseChar()?.isLetter() == false
            }
        } else {
            state.authors.indexOfFirst { author ->
                author.name.firstOrNull()?.uppercaseChar() == targetLetter
            }
        }

        if (freshLocalIndex >= 0) {
            viewModel._uiState.update { value ->
                value.copy(
                    pendingScrollToLetter = targetLetter
                )
            }
            return
        }

        viewModel._uiState.update { value ->
            value.copy(
                isLoadingJump = true
            )
        }

        try {
            // Pages start again from 1, so the accumulated list replaces the loaded authors rather
            // than extending them.
            val accumulated = mutableListOf<AuthorDto>()
            var page = 1
            var hasNext = true

            // Fetch pages until the letter shows up or the sorted list has gone past it
            while (true) {
                val response = viewModel.bookRepository.fetchAuthors(
                    page = page,
                    perPage = viewModel.perPage,
                    sort = query,
                    null
                )
                accumulated.addAll(response.authors)
                hasNext = response.pagination.hasNext
                val initialKey = response.authors.lastOrNull()?.name?.firstOrNull()?.uppercaseChar()

                if (response.authors.isNotEmpty() && response.authors.any { viewModel.matchesLetter(it, targetLetter) }) {
                    break
                }
                // With names ascending, once the last author's initial is past the target
                // letter no later page can match; '#' is skipped because non-letters need not sort
                // before or after letters.
                if (targetLetter != '#' && initialKey != null && initialKey > targetLetter && state.sortOrder == AuthorSortOrder.NAME_ASC) {
                    // For example, with target 'C', a page ending with "Dickens" gives 'D' > 'C',
                    // so fetching stops.
                    break
                }
                if (!response.pagination.hasNext) {
                    break
                }
                page += 1
            }

            val frozen = ListUtils.freezeList(accumulated)
            val letterIndex = frozen.indexOfFirst { author ->
                viewModel.matchesLetter(author, targetLetter)
            }

            if (letterIndex >= 0) {
                // currentPage records the last page fetched, and hasMorePages records that page's
                // hasNext flag.
                viewModel._uiState.update { value ->
                    value.copy(
                        authors = frozen,
                        isLoading = false,
                        hasMorePages = hasNext,
                        currentPage = page,
                        isLoadingJump = false,
                        pendingScrollToLetter = targetLetter
                    )
                }
            } else {
                viewModel._uiState.update { value ->
                    value.copy(
                        authors = frozen,
                        isLoading = false,
                        hasMorePages = hasNext,
                        currentPage = page,
                        isLoadingJump = false
                    )
                }
            }
        } catch (e: CancellationException) {
            viewModel._uiState.update { value ->
                value.copy(
                    isLoading = false,
                    isLoadingJump = false
                )
            }
            // Rethrowing after clearing the flags lets cancellation propagate to the caller.
            throw e
        } catch (e: Exception) {
            // Other failures keep the already loaded authors and put the mapped message in error.
            viewModel._uiState.update { value ->
                value.copy(
                    isLoading = false,
                    isLoadingJump = false,
                    error = ErrorMapper.fromException(e).message
                )
            }
        }
    }
}
