/*
 * Runs an undo through the library view model and turns its Result into user feedback. On success
 * the given message is shown and then the file library view model is refreshed. On failure, a
 * localized error built from the exception is shown and nothing is refreshed.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel

// Undo actions for combined and split books; each reports its outcome in a snackbar.
internal suspend fun uncombineBook(
    libraryViewModel: LibraryViewModel,
    book: Book,
    snackbarHost: SnackbarHostState,
    successMessage: String,
    fileViewModel: FileLibraryViewModel,
) {
    // showSnackbar suspends until the message is dismissed, so the refresh runs only after the
    // success message has gone.
    libraryViewModel.uncombineBook(book).fold(
        onSuccess = { snackbarHost.showSnackbar(successMessage); fileViewModel.refresh() },
        onFailure = { error ->
            snackbarHost.showSnackbar(
                localizedString("library_uncombine_error", error.toErrorMessage())
            )
        }
    )
}

internal suspend fun unsplitBook(
    libraryViewModel: LibraryViewModel,
    book: Book,
    snackbarHost: SnackbarHostState,
    successMessage: String,
    fileViewModel: FileLibraryViewModel,
) {
    // This follows the same flow as uncombineBook; only the view-model call and the error string
    // key differ.
    libraryViewModel.unsplitBook(book).fold(
        onSuccess = { snackbarHost.showSnackbar(successMessage); fileViewModel.refresh() },
        onFailure = { error ->
            snackbarHost.showSnackbar(
                localizedString("library_undo_split_error", error.toErrorMessage())
            )
        }
    )
}
