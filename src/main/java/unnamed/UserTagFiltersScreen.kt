// An admin's view of another user's tag filters (AdminViewModel's user tag filters): a list of tag
// and mode with a delete button and a field to add a tag in the chosen mode. A null view model
// argument is the defaulted one, resolved from Koin. (The user's own tag filters screen stands in the
// first-commit TagFilterComponents.kt.)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.data.remote.dto.TagFilterDto
import com.draroren.librarian.domain.admin.AdminViewModel
import org.koin.compose.koinInject
import kotlin.Unit

/** The modes a tag filter can be added in. */
private val tagFilterModes = listOf("exclude", "include")

/** An admin's view of the tag filters of the user [userId] named [userName]. */
fun UserProfileScreen(
    userId: String,
    userName: String,
    onBack: () -> Any?,
    adminViewModel: AdminViewModel?,
    composer: Composer,
    changed: Int,
) = runComposable(composer) {
    // A view model passed in is used as it is; with null, Koin resolves the AdminViewModel.
    val model = adminViewModel ?: koinInject()
    // Collecting the state flow recomposes this screen whenever the loading flag, tag list or
    // error changes.
    val state by model.tagFiltersState.collectAsState()
    // Keyed on userId, so the filters load on first composition and again only when another user
    // is shown, not on each recomposition.
    LaunchedEffect(userId) { model.loadUserTagFilters(userId) }
    // Each action goes back to the view model with userId; the list drawn is state.tags as
    // collected, with no copy kept here.
    TagFilterList(
        "Tag filters: $userName", { onBack() }, state.isLoading, state.tags, state.error,
        onAdd = { tag, mode -> model.addUserTagFilter(userId, tag, mode) },
        onDelete = { model.deleteUserTagFilter(userId, it.id) },
        onClearError = { model.clearTagFiltersError() },
    )
}

/**
 * Draws the filters and the error from its arguments and reports actions through the callbacks;
 * only the draft tag and the chosen mode live here.
 */
@Composable
private fun TagFilterList(
    title: String,
    onBack: () -> Unit,
    loading: Boolean,
    filters: List<TagFilterDto>,
    error: String?,
    onAdd: (String, String) -> Unit,
    onDelete: (TagFilterDto) -> Unit,
    onClearError: () -> Unit,
) {
    // remember keeps the draft across recompositions, but not across a configuration change.
    var tag by remember { mutableStateOf("") }
    // Starts on "exclude", the first entry of tagFilterModes.
    var mode by remember { mutableStateOf(tagFilterModes.first()) }
    RouteScaffold(title, onBack) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(tag, { tag = it }, label = { Text("Tag") }, singleLine = true, modifier = Modifier.weight(1f))
                // The button is disabled while the field is empty or only spaces, so onAdd gets a
                // non-empty trimmed tag: "  sci-fi " is sent as "sci-fi", and the field is then
                // emptied.
                Button(onClick = { onAdd(tag.trim(), mode); tag = "" }, enabled = tag.isNotBlank()) { Text("Add") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in tagFilterModes) {
                    // The chips act as one choice: tapping one makes it the mode, which selects it
                    // and deselects the other.
                    FilterChip(selected = mode == option, onClick = { mode = option }, label = { Text(option) })
                }
            }
            // The error text and its Dismiss button show only while error is non-null; the text
            // goes once the view model's state drops it.
            error?.let {
                Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(vertical = 4.dp))
                Button(onClick = onClearError) { Text("Dismiss") }
            }
            // The error goes in as null because it is drawn above the list.
            LoadingOrError(androidx.compose.foundation.layout.PaddingValues(0.dp), loading, filters.isEmpty(), null) {
                LazyColumn(Modifier.fillMaxWidth()) {
                    // Keying rows by filter id keeps each row's state with its filter when others
                    // are added or removed; the ids must be unique, as LazyColumn rejects
                    // duplicate keys.
                    items(filters, key = { it.id }) { filter ->
                        ListItem(
                            headlineContent = { Text(filter.tag) },
                            supportingContent = { Text(if (filter.lockedByAdmin) "${filter.mode} (locked)" else filter.mode) },
                            trailingContent = {
                                IconButton(onClick = { onDelete(filter) }) {
                                    // The description gives the icon-only button a label for
                                    // screen readers.
                                    Icon(Icons.Filled.Delete, contentDescription = "Delete")
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}
