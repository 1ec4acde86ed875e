// The split screen of a book (SplitBookViewModel, built here for the book from the library store
// and the local combiner): the parts with their titles and files, moving a file to the next part,
// adding a part, and Split, which turns each part into a book and then calls onSplitDone. A null
// argument is the defaulted one, resolved from Koin.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.ui.screens.library.SplitBookViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.koinInject
import kotlin.Unit

/**
 * changed is never read; the content runs inside runComposable on the given composer.
 */
fun SplitBookScreen(
    bookId: Int,
    onSplitDone: () -> Any?,
    onBack: () -> Any?,
    bookRepository: BookDataSource?,
    combiner: BookCombiner?,
    composer: Composer,
    changed: Int,
) = runComposable(composer) {
    // The Koin lookups run on each composition while the argument is null, but the view model
    // keeps the values from its first creation for this bookId.
    val repository = bookRepository ?: koinInject()
    val localCombiner = combiner ?: koinInject()
    // Keyed only on bookId: a new bookId builds a fresh view model, while a new repository or
    // combiner alone keeps the old one.
    val viewModel = remember(bookId) { SplitBookViewModel(bookId, repository, localCombiner) }
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<SplitBookUiState>).collectAsState()
    // Runs SuspendTask2 (kind 22) with the view model, restarting only when the view model
    // instance changes.
    LaunchedEffect(viewModel, block = SuspendTask2(viewModel, 22) as suspend CoroutineScope.() -> Unit)
    // Keyed on splitBooks, so it re-runs when that list changes; a null list, as before any split
    // has finished, does nothing.
    LaunchedEffect(state.splitBooks) { if (state.splitBooks != null) onSplitDone() }
    // The title falls back to "Split book" while no book is loaded.
    RouteScaffold(state.book?.title ?: "Split book", { onBack() }, actions = {
        TextButton(onClick = { viewModel.addEmptyGroup() }) { Text("Add part") }
    }) { padding ->
        LoadingOrError(padding, state.isLoading, state.parts.isEmpty(), state.error) {
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                state.error?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
                // index is the part's position in state.parts; the label, title edits and moves
                // all use it, so Part 1 is index 0.
                itemsIndexed(state.parts) { index, part ->
                    OutlinedTextField(
                        value = part.title,
                        onValueChange = { viewModel.updateGroupTitle(index, it) },
                        label = { Text("Part ${index + 1}") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    )
                    for (file in part.files) {
                        ListItem(
                            headlineContent = { Text(file.name) },
                            trailingContent = {
                                Row {
                                    // Up appears from the second part on and Down only before the
                                    // last part, so every move target stays within the list; with
                                    // 3 parts, part 0 shows only Down and part 2 only Up.
                                    if (index > 0) TextButton(onClick = { viewModel.moveFile(file, index, index - 1) }) { Text("Up") }
                                    if (index < state.parts.size - 1) TextButton(onClick = { viewModel.moveFile(file, index, index + 1) }) { Text("Down") }
                                }
                            },
                        )
                    }
                }
                item {
                    Row(Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalArrangement = Arrangement.End) {
                        // Disabled while isProcessing, so a running split cannot be started again.
                        Button(onClick = { viewModel.confirmSplit() }, enabled = !state.isProcessing) {
                            Text(if (state.isProcessing) "Splitting…" else "Split")
                        }
                    }
                }
            }
        }
    }
}
