// The queue route's screen in its plain form: the entries of the current play queue (the library
// view model), each removable, and the user's book lists; a list opens through [onNavigate] with
// its id.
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import org.koin.compose.koinInject
import kotlin.Unit

/**
 * Takes composer and changed from Java callers; only composer reaches runComposable.
 */
object QueueScreenKt {
    /** A null view model is resolved from Koin. */
    @JvmStatic
    fun QueueScreen(
        onAction: Function0<Any?>,
        onNavigate: Function1<Any?, Any?>,
        libraryViewModel: LibraryViewModel?,
        composer: Any?,
        changed: Int,
    ) = runComposable(composer) { QueueContent(onAction, onNavigate, libraryViewModel ?: koinInject()) }
}

@Composable
private fun QueueContent(onBack: Function0<Any?>, onOpenList: Function1<Any?, Any?>, library: LibraryViewModel) {
    // Keyed on the view model, so it runs once per instance and starts again only when a different
    // one comes in.
    LaunchedEffect(library) { LibraryTaskCoroutine().ensureQueueInitialized(library) }
    val state by library.uiState.collectAsState()
    // The current queue wins over the active one; when both are null the title falls back and no
    // entries show.
    val queue = state.currentQueue ?: state.activeQueue
    RouteScreenFrame(queue?.name ?: routeString("queue_manager_title"), { onBack.invoke() }) {
        LazyColumn {
            // Entries are drawn even when the queue is missing, as an empty list, so the lists
            // section below always shows.
            items(queue?.books.orEmpty()) { entry ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Row(Modifier.weight(1f)) {
                        // Label falls back from title to note text to empty. The bookId null check
                        // stops entries without a book from highlighting when currentBookId is
                        // also null.
                        RouteListRow(entry.title ?: entry.noteText ?: "", highlighted = entry.bookId != null && entry.bookId == queue?.currentBookId)
                    }
                    // Only entries with a book id get a remove button, since removal goes by that
                    // id.
                    entry.bookId?.let { bookId ->
                        IconButton(onClick = { library.removeBookFromQueue(bookId) }) { Icon(Icons.Filled.Close, null) }
                    }
                }
            }
            item { RouteSectionTitle(routeString("lists_title")) }
            // A tap hands the list's id to onOpenList.
            items(state.bookLists) { list -> RouteListRow(list.name) { onOpenList.invoke(list.id) } }
        }
    }
}
