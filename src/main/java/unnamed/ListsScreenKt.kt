// The list detail route's screen in its plain form: the books of one of the user's lists (the
// book-list repository), newest first; a book opens through [onNavigate] with its server id, and
// its remove button takes it out of the list.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.flow.map
import org.koin.compose.koinInject
import kotlin.Unit

object ListsScreenKt {
    /** A null repository is resolved from Koin; the last two arguments are not read here. */
    @JvmStatic
    fun ListDetailScreen(
        listId: String,
        onAction: Function0<Any?>,
        onNavigate: Function1<Any?, Any?>,
        repository: BookListRepository?,
        extra1: Any?,
        extra2: Any?,
        composer: Any?,
        changed: Int,
    ) = runComposable(composer) {
        ListDetailContent(listId, onAction, onNavigate, (repository ?: koinInject<BookListRepository>()) as BookListSyncRepository)
    }
}

/** The books of list [listId] with the server ids they are kept under, read again on each change. */
@Composable
internal fun rememberListBooks(repository: BookListSyncRepository, listId: String): State<List<Pair<Int, Book>>> {
    val flow = remember(repository, listId) {
        ListBooksQuery(repository.store.userListsQueries, listId) { (it as UserListItem).bookId.toInt() }
            .map { ids -> ids.mapNotNull { id -> repository.booksByIds(listOf(id as Int)).firstOrNull()?.let { id to it } } }
    }
    return flow.collectAsState(emptyList())
}

@Composable
private fun ListDetailContent(listId: String, onBack: Function0<Any?>, onOpenBook: Function1<Any?, Any?>, repository: BookListSyncRepository) {
    val lists by remember(repository) { repository.observeLists() }.collectAsState(emptyList())
    val books by rememberListBooks(repository, listId)
    RouteScreenFrame(lists.firstOrNull { it.id == listId }?.name ?: routeString("lists_title"), { onBack.invoke() }) {
        LazyColumn {
            items(books) { (serverId, book) ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Row(Modifier.weight(1f)) { RouteListRow(book.title, book.author) { onOpenBook.invoke(serverId) } }
                    IconButton(onClick = { repository.removeFromList(listId, serverId) }) { Icon(Icons.Filled.Close, null) }
                }
            }
        }
    }
}
