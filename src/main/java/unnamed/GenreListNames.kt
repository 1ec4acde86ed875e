// The genre list screen (UnlockIconProvider.GenreListScreen) reads its view model and state under
// these names: each hands on to GenreListViewModel's own scroll store and error.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel

/** Whether the window is wide enough for the two-pane layouts (WindowSizes.isWide). */
@Composable
fun isWideLayout(): Boolean = WindowSizes.isWide(currentComposer)

/** Saves [index] as the list's first visible item, at its top. */
internal fun GenreListViewModel.saveScrollPosition(index: Int) = saveScrollState(index, 0)

/** The message the screen shows once: the load error. */
internal val GenreListUiState.message: String? get() = error

/** Clears the message once the snackbar has shown it. */
internal fun GenreListViewModel.onMessageShown() = clearError()
