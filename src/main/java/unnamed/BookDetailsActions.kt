// The book details screen's (BookScreenKt) actions in their plain form: mark read or unread (the details view
// model's toggleRead), edit the book (the first commit's edit dialog, GroupIconProvider.BookDetails,
// saved through saveLocalEdits), enrich its metadata (EnrichMetadataViewModel's search, applied by
// MultiCaseSuspendLambda2 case 19), split a book on the device (split_book/{id}), open its notes (notes/{id}), and
// download a book that isn't on it yet (BookDownloadContract.enqueueBook), with its download's state.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel
import com.draroren.librarian.ui.screens.details.EnrichMetadataViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import kotlin.Unit

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun BookDetailsActions(state: BookLoadState.Success, model: BookDetailsViewModel) {
    val book = state.book
    val scope = rememberCoroutineScope()
    val downloads = koinInject<BookDownloadContract>()
    val navigator: NavHostController? = LocalNavController.current
    var editing by remember { mutableStateOf(false) }
    var enriching by remember { mutableStateOf(false) }
    val download = downloads.downloadStates.collectAsState().value[book.id]
    FlowRow {
        TextButton(onClick = { model.toggleRead() }) { Text(if (book.isRead) "Mark as unread" else "Mark as read") }
        TextButton(onClick = { editing = true }) { Text("Edit") }
        TextButton(onClick = { enriching = true }) { Text("Enrich metadata") }
        if (book.isDownloaded && navigator != null) {
            // The split takes the details' place: the book is gone once split, and the split returns to where the details came from.
            TextButton(onClick = {
                navigator.navigate("split_book/${book.id}") { navigator.currentBackStackEntry?.destination?.route?.let { popUpTo(it) { inclusive = true } } }
            }) { Text("Split") }
            TextButton(onClick = { navigator.navigate(RouteBuilder.notesRoute(book.id)) }) { Text("Notes") }
        }
        if (!book.isDownloaded && download == null) {
            TextButton(onClick = { scope.launch { downloads.enqueueBook(book) } }) { Text("Download") }
        }
        if (download?.status == DownloadStatus.PAUSED || download?.status == DownloadStatus.FAILED) {
            TextButton(onClick = { scope.launch { downloads.resumeDownload(book.id) } }) { Text("Resume download") }
        }
    }
    if (book.isRead) Text("Read")
    download?.let { Text("Download: ${it.status.name.lowercase()} ${(it.progress * 100).toInt()}%" + (it.errorMessage?.let { reason -> " ($reason)" } ?: "")) }
    if (editing) {
        GroupIconProvider.BookDetails(book, InvocableAction { editing = false; kotlin.Unit }, { edited: Any? ->
            editing = false
            scope.launch { model.saveLocalEdits(edited as Book) }
            kotlin.Unit
        }, null, currentComposer, 0, 8)
    }
    if (enriching) EnrichMetadataDialog(book, { enriching = false }) { scope.launch { model.saveLocalEdits(it) }; Unit }
}

/** Searches the metadata service for [book] (its title and author, editable) and applies the chosen result, then hands the stored book to [onApplied]. */
@Composable
private fun EnrichMetadataDialog(book: Book, onDismiss: () -> Unit, onApplied: (Book) -> Unit) {
    val enrich = koinViewModel<EnrichMetadataViewModel>()
    val library = koinInject<BookDataSource>()
    val scope = rememberCoroutineScope()
    var query by remember { mutableStateOf(book.title) }
    var author by remember { mutableStateOf(book.author.orEmpty()) }
    val results by enrich.results.collectAsState()
    val loading by enrich.isLoading.collectAsState()
    val error by enrich.error.collectAsState()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(routeString("enrich_metadata_title")) },
        text = {
            Column {
                OutlinedTextField(query, { query = it }, singleLine = true, label = { Text("Title") })
                OutlinedTextField(author, { author = it }, singleLine = true, label = { Text("Author") })
                TextButton(onClick = { enrich.search(query, author.ifBlank { null }) }) { Text(routeString("search")) }
                if (loading) Text("…")
                error?.let { Text(it) }
                results.forEach { result ->
                    RouteListRow(result.title, result.authors.joinToString(", ")) {
                        scope.launch {
                            MultiCaseSuspendLambda2(enrich, book, result, 19).invoke(null)
                            library.getBook(book.id).getOrNull()?.let(onApplied)
                            onDismiss()
                        }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(routeString("close")) } },
    )
}
