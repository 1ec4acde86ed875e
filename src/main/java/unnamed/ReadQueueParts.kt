// The pieces the read-queue section (UiHelpers2.ReadQueueSection) calls and no file holds: the
// user's book lists with the default list made on first use, the new-list dialog's parts, and the
// list creation in the local store (pushed with the other pending lists). They wait here with
// UiHelpers2, whose list row (UserBookListHeader) they show.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.model.UserBookList
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

/** Makes a default list named [name] unless the user already has one. */
suspend fun BookListSyncRepository.ensureDefaultList(name: String) = withContext(Dispatchers.IO) {
    val queries = store.userListsQueries
    if (queries.selectAllLists().executeAsList().any { it.is_default != 0L }) return@withContext
    val now = System.currentTimeMillis()
    queries.insertUserList(1L, now, now, UUID.randomUUID().toString(), name)
}

/** Makes a new list named [name] (ignored when blank), pending the next push. */
suspend fun BookListSyncRepository.createList(name: String) = withContext(Dispatchers.IO) {
    val trimmed = name.trim()
    if (trimmed.isEmpty()) return@withContext
    val now = System.currentTimeMillis()
    store.userListsQueries.insertUserList(0L, now, now, UUID.randomUUID().toString(), trimmed)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReadQueueTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(routeString("lists_title")) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
    )
}

@Composable
fun AddListButton(onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick) { Icon(Icons.Filled.Add, routeString("list_create")) }
}

/** The user's lists; a list opens through [content], and with no list yet a button offers a new one. */
@Composable
fun ReadQueueList(queue: List<UserBookList>, content: (Any) -> Unit, onAddList: () -> Unit, contentPadding: PaddingValues) {
    if (queue.isEmpty()) {
        Column(Modifier.fillMaxSize().padding(contentPadding).padding(16.dp)) {
            Text(routeString("lists_empty"))
            TextButton(onClick = onAddList) { Text(routeString("list_create")) }
        }
        return
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = contentPadding) {
        items(queue, key = { it.id }) { list ->
            UiHelpers2.UserBookListHeader(list) { content(list) }
        }
    }
}

@Composable
fun CreateListButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(routeString("list_create")) }
}

@Composable
fun CancelButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(routeString("cancel")) }
}

@Composable
fun NewListTitle() {
    Text(routeString("list_new_title"))
}

@Composable
fun ListNameField(value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(routeString("list_name")) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}
