// The parts of the series/genre book list screen (searchScreen in LibraryUiUtils.kt) in their
// plainest form: its top bar, its list, the edit-suggestion dialog, the tag dialog and the playlist
// picker, and the view model and service calls the screen makes, over the members they have.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.PlaylistAdd
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.data.remote.dto.AddBookToPlaylistRequest
import com.draroren.librarian.data.remote.dto.PlaylistDto
import com.draroren.librarian.data.remote.dto.TagCountDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

/** The series name with back, search, favourite, sort and add-to-queue actions; tag filters below. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookListTopBar(
    showEmpty: Boolean,
    booksModel: BookListViewModel,
    isTablet: Boolean,
    uiState: State<BookListUiState>,
    navController: NavHostController,
    tagOptions: List<FilterItem>,
    settingsState: State<AppSettings>,
    scope: CoroutineScope,
    libraryModel: LibraryViewModel,
    snackbarHostState: SnackbarHostState,
) {
    // The state is read once per composition, and every click lambda below captures this snapshot:
    // the search button, for example, sends the negation of the isSearchVisible value seen at the
    // last recomposition.
    val state = uiState.value
    Column {
        TopAppBar(
            title = { Text(state.seriesName) },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            },
            actions = {
                IconButton(onClick = { booksModel.setSearchVisible(!state.isSearchVisible) }) {
                    // Search only flips visibility in the view model; the field itself appears
                    // further down once the new state arrives.
                    Icon(Icons.Filled.Search, contentDescription = "Search")
                }
                IconButton(onClick = { booksModel.toggleFavorite() }) {
                    // A true showEmpty shows the filled star and false the outlined one; the click
                    // asks the view model to toggle either way.
                    Icon(if (showEmpty) Icons.Filled.Star else Icons.Filled.StarBorder, contentDescription = "Favorite")
                }
                IconButton(onClick = {
                    val orders = BookSortOrder.entries
                    booksModel.updateSortOrder(orders[(orders.indexOf(state.sortOrder) + 1) % orders.size])
                }) {
                    // The sort button steps through BookSortOrder in declaration order and wraps
                    // with the modulo: with three orders, index 2 goes to (2 + 1) % 3 = 0. The
                    // icon's content description carries the current order's name.
                    Icon(Icons.Filled.Sort, contentDescription = state.sortOrder.name)
                }
                IconButton(onClick = {
                    scope.launch {
                        // Books are queued one after another in list order inside one coroutine,
                        // and the snackbar shows only after the last one: with 4 books it reads "4
                        // books queued", and an empty list still shows "0 books queued".
                        state.books.forEach { libraryModel.addBookToQueue(it.id) }
                        snackbarHostState.showSnackbar("${state.books.size} books queued")
                    }
                }) {
                    Icon(Icons.AutoMirrored.Filled.PlaylistAdd, contentDescription = "Add to queue")
                }
            },
        )
        // The search field shows only while isSearchVisible is set; each keystroke goes to the
        // view model, which owns the query and feeds it back as the field's value.
        if (state.isSearchVisible) {
            OutlinedTextField(
                value = state.searchQuery,
                onValueChange = { booksModel.updateSearchQuery(it) },
                label = { Text("Search") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            )
        }
        // With no tag options the whole filter row is left out.
        if (tagOptions.isNotEmpty()) {
            // Tablets get wider side padding, 16dp against 8dp on phones.
            LazyRow(Modifier.fillMaxWidth().padding(horizontal = if (isTablet) 16.dp else 8.dp)) {
                // Chips are keyed by item id, so they keep their identity when the options list
                // changes.
                items(tagOptions, key = { it.id }) { item ->
                    val mode = state.filters.modes[item.id]
                    // A chip counts as selected when its tag has any mode at all; a BANNED tag's
                    // label gets a leading minus, so "Horror" reads "-Horror". Clicks let the view
                    // model cycle the mode.
                    FilterChip(
                        selected = mode != null,
                        onClick = { booksModel.cycleFilter(item) },
                        label = { Text(if (mode == FilterMode.BANNED) "-${item.name}" else item.name) },
                        modifier = Modifier.padding(horizontal = 4.dp),
                    )
                }
            }
        }
    }
}

/** The books of the list; a book opens its details, its menu the options sheet, its pen the edit suggestion. */
@Composable
fun BookListContent(
    padding: PaddingValues,
    scope: CoroutineScope,
    onBack: (String) -> Unit,
    listState: LazyListState,
    uiState: State<BookListUiState>,
    selectedBook: MutableState<Book?>,
    contributionBook: MutableState<Book?>,
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    booksModel: BookListViewModel,
    tagOptions: List<FilterItem>,
    isTablet: Boolean,
) {
    // Same single snapshot as in the top bar; the list, loading and error branches all read this
    // one value.
    val state = uiState.value
    Box(Modifier.fillMaxSize().padding(padding)) {
        when {
            // The spinner and the error message replace the list only while no books are loaded;
            // once there are books, they stay on screen through later loads and errors.
            state.isLoading && state.books.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            state.error != null && state.books.isEmpty() ->
                Text(state.error, Modifier.align(Alignment.Center).padding(16.dp), color = MaterialTheme.colorScheme.error)
            else -> LazyColumn(Modifier.fillMaxSize(), state = listState) {
                // Rows are keyed by book id. The supporting line joins whichever of series number
                // and author are non-null with " · ", e.g. "2 · " followed by the author; with
                // neither there is no supporting line at all.
                items(state.books, key = { it.id }) { book ->
                    ListItem(
                        headlineContent = { Text(book.title) },
                        supportingContent = listOfNotNull(book.seriesNumber, book.author).takeIf { it.isNotEmpty() }
                            ?.let { { Text(it.joinToString(" · ")) } },
                        trailingContent = {
                            Row2(
                                { IconButton(onClick = { contributionBook.value = book }) { Icon(Icons.Filled.Edit, contentDescription = "Suggest edit") } },
                                { IconButton(onClick = { selectedBook.value = book }) { Icon(Icons.Filled.MoreVert, contentDescription = "Options") } },
                            )
                        },
                        modifier = Modifier.clickable {
                            // A click on the row itself opens the book's details route, built from
                            // its id.
                            navController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, book.id, null, 5))
                        },
                    )
                }
            }
        }
    }
}

/**
 * Lays its two slots side by side, vertically centred; the list uses it for the edit and options
 * buttons.
 */
@Composable
private fun Row2(first: @Composable () -> Unit, second: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
        first()
        second()
    }
}

/** The book fields an edit suggestion can change, by the names PendingContributionsManager records. */
private val contributionFields = listOf("title", "author", "narrator", "series", "seriesNumber", "description")

/**
 * Maps a name from contributionFields to the book's current value; any other name gives null.
 */
private fun Book.fieldValue(field: String): String? = when (field) {
    "title" -> title
    "author" -> author
    "narrator" -> narrator
    "series" -> series
    "seriesNumber" -> seriesNumber
    "description" -> description
    else -> null
}

/** Suggests a new value for one of [book]'s fields; [onSubmit] gets the field, old value, new value and a note. */
@Composable
fun ContributionDialog(book: Book, onDismiss: () -> Unit, onSubmit: (String, String?, String, String) -> Unit) {
    // The dialog opens on the first field, title, so newValue starts from the title as well;
    // remember(book) refills it when another book is passed.
    val field = remember { mutableStateOf(contributionFields.first()) }
    val newValue = remember(book) { mutableStateOf(book.title) }
    val note = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(book.title) },
        text = {
            Column {
                LazyRow {
                    // Picking a chip switches the edited field and replaces the typed text with
                    // that field's current value, a null value becoming empty text.
                    items(contributionFields) { name ->
                        FilterChip(
                            selected = field.value == name,
                            onClick = {
                                field.value = name
                                newValue.value = book.fieldValue(name).orEmpty()
                            },
                            label = { Text(name) },
                            modifier = Modifier.padding(horizontal = 4.dp),
                        )
                    }
                }
                // The value field's label is the name of the field being edited.
                OutlinedTextField(value = newValue.value, onValueChange = { newValue.value = it }, label = { Text(field.value) })
                // Submit passes the field name, its current value (which may be null), the typed
                // text and the note; the dialog doesn't close itself, leaving that to the caller.
                OutlinedTextField(value = note.value, onValueChange = { note.value = it }, label = { Text("Note") })
            }
        },
        confirmButton = {
            TextButton(onClick = { onSubmit(field.value, book.fieldValue(field.value), newValue.value, note.value) }) { Text("Submit") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** BookTagsDialog whose save also hands on the book's whole new tag list. */
@Composable
fun TagBookDialog(
    book: Book,
    canEdit: Boolean,
    availableTags: List<String>,
    onDismiss: () -> Unit,
    onSave: (List<String>, List<String>, List<String>) -> Unit,
) = BookTagsDialog(book, canEdit, availableTags, onDismiss) { added, removed ->
    onSave((book.userTags - removed.toSet() + added).distinct(), added, removed)
}

/**
 * Cancel closes the playlist dialog by clearing showDialog.
 */
@Composable
fun PlaylistDialogDismissButton(showDialog: MutableState<Boolean>) {
    TextButton(onClick = { showDialog.value = false }) { Text("Cancel") }
}

/** The user's playlists; picking one adds the book to it and closes the dialog. */
@Composable
fun PlaylistPicker(
    scope: CoroutineScope,
    api: LibraryApi,
    isLoading: MutableState<Boolean>,
    playlists: MutableState<List<PlaylistDto>>,
    playlistBook: MutableState<Book?>,
    snackbarHostState: SnackbarHostState,
    showDialog: MutableState<Boolean>,
) {
    // While playlists load, only a spinner shows and the list is skipped entirely.
    if (isLoading.value) {
        CircularProgressIndicator()
        return
    }
    LazyColumn {
        // Rows are keyed by playlist id.
        items(playlists.value, key = { it.id }) { playlist ->
            ListItem(
                headlineContent = { Text(playlist.name) },
                modifier = Modifier.clickable {
                    // A click with no book set does nothing. Otherwise the dialog closes first,
                    // and then the add runs.
                    val book = playlistBook.value ?: return@clickable
                    showDialog.value = false
                    // The add goes through BookTaskCoroutine in the given scope with the book's
                    // apiId, falling back to the local id when the book has no apiId; the snackbar
                    // host goes along with the call.
                    scope.launch { BookTaskCoroutine().addToPlaylist(api, playlist, book.apiId ?: book.id, snackbarHostState) }
                },
            )
        }
    }
}


/**
 * The role check ignores case, so "Admin" and "ADMIN" both count.
 */
internal val TextFieldModel.isAdmin: Boolean get() = role.equals("admin", ignoreCase = true)

/** The list's error message, shown once in the snackbar. */
internal val BookListUiState.message: String? get() = error

/**
 * Clearing the message clears the view model's error, which is the message's only source.
 */
internal fun BookListViewModel.clearMessage() = clearError()

/** Opens the list of series [seriesId] named [seriesName] and loads its books (those in the route's genre [genreId] when given). */
internal fun BookListViewModel.loadBooks(seriesId: Int, seriesName: String?, genreId: Int?) {
    // genreId is set before initialize and loadData so that the load sees it; a null seriesName
    // becomes an empty name.
    this.genreId = genreId
    initialize(seriesId, seriesName.orEmpty(), null)
    loadData()
}

/**
 * Scrolls to the index and pixel offset the view model saved; the call suspends until the scroll
 * is done.
 */
internal suspend fun BookListViewModel.restoreScrollPosition(listState: LazyListState) {
    val (index, offset) = getSavedScrollState()
    listState.scrollToItem(index, offset)
}

/**
 * Stores the first visible item and its pixel offset, the same pair restoreScrollPosition reads
 * back.
 */
internal fun BookListViewModel.saveScrollPosition(listState: LazyListState) =
    saveScrollState(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)

/** Sets [book]'s user tags to [tags] ([added] and [removed] being the change), keeping its read status and rating. */
internal fun BookListViewModel.updateTags(book: Book, tags: List<String>, added: List<String>, removed: List<String>) =
    updateBookTags(book, tags, book.status.name, book.userRating?.toInt())

/**
 * Queues the book by its id through addBookToQueue.
 */
internal fun LibraryViewModel.addToQueue(bookId: Int) = addBookToQueue(bookId)

/** Suggests [newValue] for [book]'s [field] (was [oldValue]): stored as a local edit and submitted. */
internal suspend fun PendingContributionsManager.submit(book: Book, field: String, oldValue: String?, newValue: String, note: String) {
    // Every field but the edited one keeps the book's current value, with null sent as empty text:
    // editing author sends the book's title, the new author, its narrator and so on.
    fun value(name: String) = if (name == field) newValue else book.fieldValue(name).orEmpty()
    // queueEdits gets all six values at once in its parameter order, together with the book's
    // genres left as they are.
    queueEdits(book, value("title"), value("author"), value("narrator"), value("series"), value("seriesNumber"), value("description"), book.genres)
}
