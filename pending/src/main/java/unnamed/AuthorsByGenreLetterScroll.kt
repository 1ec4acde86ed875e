/*
 * Keeps the view model's scroll letter in step with the list position, and moves the list to the
 * first author under a chosen letter. collectAuthors runs until its coroutine is cancelled and
 * maps each new state.x to a letter. scrollToLetter reads the pending letter from ui, then clears
 * it through the view model.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.draroren.librarian.ui.screens.browse.genre.AuthorsByGenreViewModel
import androidx.compose.foundation.lazy.LazyListState as k85

/** Handles jumping to a letter and syncing the current scroll letter. */
class AuthorsByGenreLetterScroll(
    private val state: k85, private val vm: AuthorsByGenreViewModel,
    private val ui: MutableState<Any?>
) {

    suspend fun collectAuthors() {
        // snapshotFlow emits only when the read value changes, so the letter lookup runs once for
        // each distinct index.
        snapshotFlow { state.x }.collect { idx ->
            val letter = AuthorUtils.getLetterForIndex(ui.value.authors, idx)
            if (letter != null) vm.updateScrollLetter(letter)
        }
    }

    suspend fun scrollToLetter() {
        val letter = ui.value.letter ?: return

        // '#' groups names that start with any non-letter, so "42 Poems" lands there; an empty
        // name matches neither branch.
        val targetIdx = if (letter == '#') {
            ui.value.authors.indexOfFirst { author ->
                val first = author.name.firstOrNull()?.uppercaseChar()
                first != null && !first.isLetter()
            }
        } else {
            ui.value.authors.indexOfFirst { author ->
                author.name.firstOrNull()?.uppercaseChar() == letter
            }
        }

        if (targetIdx >= 0) {
            // Jump to the first matching author with no extra offset.
            state.l(targetIdx, 0)
        }
        // This runs even when indexOfFirst returns -1, so the pending letter is cleared whether or
        // not the list moved.
        vm.clearPendingScroll()
    }
}
