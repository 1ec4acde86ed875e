// The library selection bar's combine: the selected books become one book (LibraryViewModel.combineBooks,
// through the library's BookCombiner) under the title and author typed here, in the dialog's plain form.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Combines [books] in the order selected; the outcome shows in the snackbar, and [onDone] closes the dialog. */
@Composable
internal fun LibraryCombineDialog(
    books: List<Book>, libraryViewModel: LibraryViewModel, scope: CoroutineScope, host: SnackbarHostState, onDone: () -> kotlin.Unit,
) {
    var title by remember { mutableStateOf(books.first().title) }
    var author by remember { mutableStateOf(books.first().author.orEmpty()) }
    AlertDialog(
        onDismissRequest = onDone,
        title = { Text(routeString("library_combine_dialog_title")) },
        text = {
            Column {
                OutlinedTextField(title, { title = it }, singleLine = true, label = { Text(routeString("library_combine_title_label")) })
                OutlinedTextField(author, { author = it }, singleLine = true, label = { Text(routeString("library_combine_author_label")) })
            }
        },
        confirmButton = {
            TextButton(onClick = {
                onDone()
                scope.launch {
                    val result = libraryViewModel.combineBooks(books, title, author.ifBlank { null }, null, null)
                    host.showSnackbar(result.exceptionOrNull()?.let { "Could not combine: ${it.message}" } ?: "Combined into ${result.getOrThrow().title}")
                }
            }) { Text(routeString("library_combine_confirm")) }
        },
        dismissButton = { TextButton(onClick = onDone) { Text(routeString("cancel")) } },
    )
}
