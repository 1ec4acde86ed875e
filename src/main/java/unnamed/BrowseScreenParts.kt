// The parts of the Browse tab's screen (the first commit's BrowseScreen, DialogLambda.kt) that no
// built file holds, each in its plainest form: its top bar, its content slot, the book sheet's and
// the dialogs' actions, and the names it reads on the signed-in user. The first commit's content
// slot (BrowseScreenLambda case 0 and the browse body it hands its callbacks to,
// CursorUtils.browseContent, which no file holds) stays pending; BrowseScreenContent does its work:
// the search field and results while the search is open, else the loading, error and empty states,
// the browse categories, the discovery shelves, the recently added books and the connected
// libraries.
package unnamed

import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import org.koin.compose.koinInject
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.SearchResult
import com.draroren.librarian.ui.screens.browse.BrowseViewModel
import com.draroren.librarian.ui.screens.search.SearchViewModel
import kotlin.Unit

/** A remembered state of the screen, as BrowseScreen casts it (by the name ObservableState). */
typealias BrowseScreenState = MutableState<Any?>

/** The downloads' first value until the download manager's flow gives its own. */
val EmptyList: Map<Int, DownloadState> = emptyMap()

/** The book sheet's collections for a user who has none. */
val EmptyEntries: List<UserGroup> = emptyList()

/** A user the auth state holds is a signed-in one (signing out clears it). */
fun TextFieldModel.isSignedIn(): Boolean = id.isNotEmpty()

/** The named sets the user record holds, which the book sheet offers to add a book to. */
val TextFieldModel.collections: List<UserGroup> get() = groups

/** The browse screen's top bar: its title, a back arrow that closes the open search, search and refresh. */
@OptIn(ExperimentalMaterial3Api::class)
class BrowseTopBarContent(
    private val compact: Boolean, private val state: State<*>, private val model: BrowseViewModel,
    private val canGoBack: Boolean, private val navController: NavHostController,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TopAppBar(
            title = { Text(StringResources.get("nav_browse", currentComposer)) },
            navigationIcon = {
                if (canGoBack) {
                    IconButton(onClick = { model.setSearchVisible(false) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                }
            },
            actions = {
                if (!canGoBack) {
                    IconButton(onClick = { model.setSearchVisible(true) }) { Icon(Icons.Filled.Search, "Search") }
                }
                IconButton(onClick = { model.refreshData() }) { Icon(Icons.Filled.Refresh, "Refresh") }
            },
        )
    }
}

/**
 * The browse screen's content, given the scaffold's padding: with the search open, the search
 * field and its results; else a spinner while loading, the error with a retry, or the browse
 * lists. A tap on a book opens its details, a long press its read status; a long press on a shelf
 * title opens the shelf's actions.
 */
@OptIn(ExperimentalFoundationApi::class)
class BrowseScreenContent(
    private val model: BrowseViewModel, private val state: State<*>, private val compact: Boolean,
    private val showSearch: Boolean, private val navController: NavHostController, private val scope: Any?,
    private val clients: List<*>, private val searchModel: SearchViewModel, private val searchState: State<*>,
    private val selectedBook: MutableState<Any?>, private val downloads: State<*>, private val connections: State<*>,
    private val readStatusBook: MutableState<Any?>, private val selectedShelf: MutableState<Any?>, private val snackbar: Any?,
) : Function3<PaddingValues, Composer, Int, Any?> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int): Any? = runComposable(composer) {
        val ui = state.value as BrowseUiState
        val openBook: (Book) -> Unit = { book -> navController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, book.id, null, 5)) }
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = if (compact) 8.dp else 16.dp)) {
            if (showSearch) {
                val search = searchState.value as SearchUiState
                OutlinedTextField(
                    value = search.searchQuery,
                    onValueChange = { searchModel.updateSearchQuery(it) },
                    label = { Text("Search") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                )
                LazyColumn(Modifier.fillMaxSize()) {
                    items(search.results) { result: SearchResult ->
                        BookRow(result.book, { openBook(result.book) }, { selectedBook.value = result.book })
                    }
                }
                return@Column
            }
            val empty = ui.books.isEmpty() && ui.discoveryShelves.isEmpty() && ui.genres.isEmpty()
            when {
                ui.isLoading && empty -> Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
                ui.error != null && empty -> Column(Modifier.fillMaxSize().padding(24.dp)) {
                    Text(ui.error, color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { model.refreshData() }) { Text(StringResources.get("retry", currentComposer)) }
                }
                else -> LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    item {
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            val categories = listOf(
                                "Authors" to "author_list", SeriesListTable.SERIES.title to SeriesListTable.SERIES.route,
                                GenresRoute.title to GenresRoute.route, FavoritesRoute.title to FavoritesRoute.route,
                            )
                            items(categories) { (label, route) -> AssistChip(onClick = { navController.navigate(route) }, label = { Text(label) }) }
                        }
                    }
                    items(ui.discoveryShelves) { shelf ->
                        Column {
                            Text(
                                shelf.title,
                                style = MaterialTheme.typography.titleMedium,
                                modifier = Modifier.fillMaxWidth().combinedClickable(
                                    onClick = { navController.navigate("discovery_shelf_detail/${shelf.type}/${Uri.encode(shelf.title)}") },
                                    onLongClick = { selectedShelf.value = shelf },
                                ).padding(vertical = 4.dp),
                            )
                            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                items(shelf.books) { book ->
                                    Card(Modifier.width(140.dp).combinedClickable(onClick = { openBook(book) }, onLongClick = { readStatusBook.value = book })) {
                                        Column(Modifier.padding(8.dp)) {
                                            Text(book.title, maxLines = 2)
                                            book.author?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (ui.books.isNotEmpty()) {
                        item { Text("Recently added", style = MaterialTheme.typography.titleMedium) }
                        items(ui.books) { book -> BookRow(book, { openBook(book) }, { readStatusBook.value = book }) }
                        if (ui.hasMore) {
                            item { TextButton(onClick = { model.loadMoreRecentBooks() }) { Text("Load more") } }
                        }
                    }
                    if (clients.isNotEmpty()) {
                        item {
                            @Suppress("UNCHECKED_CAST")
                            (ComposeLambda7(ArrayList(clients), navController, downloads, 8) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@androidx.compose.runtime.Composable
private fun BookRow(book: Book, onClick: () -> Unit, onLongClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(book.title) },
        supportingContent = book.author?.let { author -> { Text(author) } },
        modifier = Modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick),
    )
}

/** The book sheet's entry for a collection: the book is tagged with the collection's name. */
class SearchBookAction(private val model: SearchViewModel, private val book: Book, private val case: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collection: Any?, unused1: Any?, unused2: Any?): Any? {
        val name = (collection as UserGroup).name
        model.updateBookTags(book, model.mergeUserTagsIntoAllTags(book, listOf(name)), book.status.name, null)
        return kotlin.Unit
    }
}

/** The read-status dialog's toggle: the book is marked read or unread. */
class BrowseBookAction(private val model: BrowseViewModel, private val book: Book, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        model.toggleRead(book)
        return kotlin.Unit
    }
}

/** A shelf's actions: 0 refreshes the shelf, 1 hides it. */
class ShelfAction(private val model: BrowseViewModel, private val shelf: DiscoveryShelf, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (case == 0) model.refreshDiscoveryShelf(shelf) else model.dismissDiscoveryShelf(shelf.type)
        return kotlin.Unit
    }
}

/** The book sheet as BrowseScreen calls it: the book, and when signed in an entry for each of the user's collections. */
@OptIn(ExperimentalMaterial3Api::class)
fun BookSheets.BookActionsSheet(
    book: Book, signedIn: Boolean, collections: List<*>, onDismiss: Function0<*>, onAdd: Function3<*, *, *, *>,
    modifier: Modifier?, composer: Any?, changed: Int,
) = runComposable(composer) {
    @Suppress("UNCHECKED_CAST") val add = onAdd as Function3<Any?, Any?, Any?, Any?>
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
        ListItem(headlineContent = { Text(book.title) }, supportingContent = book.author?.let { author -> { Text(author) } })
        if (signedIn) {
            for (collection in collections) {
                val name = (collection as UserGroup).name
                ListItem(headlineContent = { Text(name) }, modifier = Modifier.clickable { add(collection, null, null); onDismiss.invoke() })
            }
        }
    }
}

/** The read-status dialog as BrowseScreen calls it: mark the book read or unread, or drop it from the lists. */
fun BookDialogs.ReadStatusDialog(
    book: Book, isRead: Boolean, onDismiss: Function0<*>, onToggle: Function0<*>, onRemove: Function1<*, *>,
    slot5: Any?, slot6: Any?, slot7: Any?, slot8: Any?, slot9: Any?, slot10: Any?, composer: Any?, changed: Int, defaults: Int,
) = runComposable(composer) {
    @Suppress("UNCHECKED_CAST") val remove = onRemove as Function1<Any?, Any?>
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(book.title) },
        confirmButton = {
            TextButton(onClick = { onToggle.invoke(); onDismiss.invoke() }) {
                Text(StringResources.get(if (isRead) "mark_unread" else "mark_read", currentComposer))
            }
        },
        dismissButton = { TextButton(onClick = { remove(book); onDismiss.invoke() }) { Text("Remove") } },
    )
}

/** A shelf's actions as BrowseScreen calls them: refresh it, hide it, or close. */
fun IconSet.ActionChip(title: String, onFirst: Function0<*>, onSecond: Function0<*>, onDismiss: Function0<*>, composer: Any?, changed: Int) =
    runComposable(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(title) },
            confirmButton = { TextButton(onClick = { onFirst.invoke(); onDismiss.invoke() }) { Text("Refresh") } },
            dismissButton = { TextButton(onClick = { onSecond.invoke(); onDismiss.invoke() }) { Text("Hide") } },
        )
    }

/** The Browse tab's route ("browse", BrowseRoute) with BrowseScreen, registered by the graph's online group. */
fun registerBrowseRoute(builder: NavGraphBuilder, controller: NavHostController) {
    builder.composable(BrowseRoute.route) {
        BrowseScreen(controller, koinInject(), koinInject(), koinInject(), koinInject(), koinInject(), koinInject(), currentComposer, 0)
    }
}
