/*
 * Jumps a paged author or series list to the entries whose names start with a given letter, with
 * '#' standing for names whose first character is not a letter. The job first checks the list
 * already held in the view model's state, and if a match is there it only records the letter.
 * Otherwise it fetches again from page 1, adding pages until one holds a match, the list runs out,
 * or a page sorted by name ascending has passed the letter. It then replaces the list and paging
 * fields in one state update. Errors clear the loading flags and store a message for the user.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.AuthorDto
import com.draroren.librarian.data.remote.dto.SeriesDto
import com.draroren.librarian.ui.screens.browse.genre.AuthorsByGenreViewModel
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel
import com.draroren.librarian.util.ViewModel
import kotlinx.coroutines.flow.update

/**
 * When variant is 0, model must be an AuthorsByGenreViewModel; any other value requires a
 * SeriesListViewModel, and the casts below throw ClassCastException otherwise.
 */
class LetterFilterJob(val model: ViewModel, val letter: Char, val variant: Int) {
    suspend fun run() {
        if (variant == 0) {
            val vm = model as AuthorsByGenreViewModel
            val ui = vm._uiState.value
            val sort = when (ui.sortOrder) {
                AuthorSortOrder.NAME_ASC -> "name_asc"
                AuthorSortOrder.NAME_DESC -> "name_desc"
                AuthorSortOrder.BOOK_COUNT_ASC -> "book_count_asc"
                AuthorSortOrder.BOOK_COUNT_DESC -> "book_count_desc"
            }
            // Compares each loaded name's upper-cased first character, so names starting with 'b'
            // or 'B' both match letter 'B'. An empty name never matches, and for '#' a name such
            // as '9 Lives' matches.
            val existing = ui.authors.indexOfFirst { author ->
                val ch = author.name.firstOrNull()
                    ?.uppercaseChar() ?: return@indexOfFirst false
                when (letter) {
                    '#' -> !ch.isLetter()
                    else -> ch == letter
                }
            }
            // A match already in the loaded list needs no request, so only the selected letter
            // changes.
            if (existing >= 0) {
                vm._uiState.value = ui.copy(letter = letter)
                return
            }
            // Updates are applied to the current state, so other fields changed during the fetch
            // are kept.
            vm._uiState.update { it.copy(isLoading = true) }
            try {
                val fetched = mutableListOf<AuthorDto>()
                // page records the last page actually fetched and p is the next one to request.
                // After a match on page 3, fetched holds pages 1 to 3 and page ends as 3.
                var page = 1
                var p = 1
                var hasNext = true
                while (hasNext) {
                    val resp = vm.bookRepository.fetchAuthors(p, vm.perPage, sort, vm.genreId)
                    fetched.addAll(resp.authors)
                    page = p
                    hasNext = resp.pagination.hasNext
                    // Stopping at the first page that contains a match keeps the list only as long
                    // as needed.
                    if (resp.authors.any { vm.matchesLetter(it, letter) }) break
                    // Stop once a page ends past the wanted letter
                    val last = resp.authors.lastOrNull()
                    // Only under name-ascending order does a later first letter show that no match
                    // can follow. With letter 'C', a page ending in "Dune" gives 'D' > 'C', and
                    // the loop ends with no match found.
                    if (last != null && letter != '#' && ui.sortOrder == AuthorSortOrder.NAME_ASC) {
                        val ch = last.name.firstOrNull()?.uppercaseChar()
                        if (ch != null && ch > letter) break
                    }
                    p += 1
                }
                // The letter is recorded only when the fetched pages contain a match. Otherwise
                // the list is still replaced, but the previous letter stays.
                val firstIdx = fetched.indexOfFirst { vm.matchesLetter(it, letter) }
                vm._uiState.update {
                    if (firstIdx >= 0) {
                        it.copy(
                            authors       = fetched,
                            isLoadingMore = false,
                            isLoading     = false,
                            hasNext       = hasNext,
                            page          = page,
                            letter        = letter,
                        )
                    } else {
                        it.copy(
                            authors       = fetched,
                            isLoadingMore = false,
                            isLoading     = false,
                            hasNext       = hasNext,
                            page          = page,
                        )
                    }
                }
            } catch (e: Exception) {
                // Only the flags and the error change here, so the list and letter from before the
                // request are left as they were.
                val error = e.toUserError()
                vm._uiState.update { it.copy(isLoadingMore = false, isLoading = false, error = error.message) }
            }
        } else {
            val vm = model as SeriesListViewModel
            val ui = vm._uiState.value
            val existing = ui.series.indexOfFirst { series ->
                val ch = series.name.firstOrNull()
                    ?.uppercaseChar() ?: return@indexOfFirst false
                when (letter) {
                    '#' -> !ch.isLetter()
                    else -> ch == letter
                }
            }
            if (existing >= 0) {
                vm._uiState.update { it.copy(letter = letter) }
                return
            }
            // The series screen shows this request through isFiltering rather than isLoading.
            vm._uiState.update { it.copy(isFiltering = true) }
            try {
                // A non-empty selection sends every page request through the id-based fetch, which
                // takes no sort key or filter.
                val ids = ui.selection.ids()
                val fetched = mutableListOf<SeriesDto>()
                var page = 1
                var p = 1
                var hasNext = true
                while (hasNext) {
                    val resp = if (ids.isNotEmpty()) {
                        vm.bookRepository.fetchSeriesByIds(p, vm.perPage, ids)
                    } else {
                        // A blank filter is sent as null.
                        vm.bookRepository.fetchSeries(p, vm.perPage, ui.sortOrder.sortKey, ui.filter.ifBlank { null })
                    }
                    fetched.addAll(resp.series)
                    page = p
                    hasNext = resp.pagination.hasNext
                    if (resp.series.any { vm.matchesLetter(it, letter) }) break
                    // Sorted by name: stop once a page ends past the wanted letter
                    val last = resp.series.lastOrNull()
                    // The early stop also needs the selection to be empty, because id-based
                    // results are sorted only locally, after all pages are fetched.
                    if (last != null && letter != '#' && ids.isEmpty() && ui.sortOrder == SeriesSortOrder.NAME_ASC) {
                        val ch = last.name.firstOrNull()?.uppercaseChar()
                        if (ch != null && ch > letter) break
                    }
                    p += 1
                }
                // firstIdx is taken from the fetched pages before sorting and filtering, and
                // serves only to decide whether the letter is set.
                val firstIdx = fetched.indexOfFirst { vm.matchesLetter(it, letter) }
                // Results of the id-based request are sorted and filtered locally
                val filtered = if (ids.isEmpty()) fetched else vm.filterSeries(
                    vm.sortSeries(fetched, ui.sortOrder),
                    ui.filter
                )
                if (firstIdx >= 0) {
                    vm._uiState.update {
                        it.copy(
                            series      = filtered,
                            isLoading   = false,
                            isFiltering = false,
                            hasNext     = hasNext,
                            page        = page,
                            letter      = letter,
                        )
                    }
                } else {
                    vm._uiState.update {
                        it.copy(
                            series      = filtered,
                            isLoading   = false,
                            isFiltering = false,
                            hasNext     = hasNext,
                            page        = page,
                        )
                    }
                }
            } catch (e: Exception) {
                // As in the author branch, a failure clears both loading flags and leaves the
                // series list unchanged.
                val error = e.toUserError()
                vm._uiState.update { it.copy(isLoading = false, isFiltering = false, error = error.message) }
            }
        }
    }
}
