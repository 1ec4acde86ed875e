// The parts of the author's series screen (SeriesByAuthorScreen in LibraryScreens2.kt) in their
// plainest form: its top bar, its list, the book tag dialog and the book options sheet, and the
// view model calls the screen makes, over the members SeriesByAuthorViewModel has.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.draroren.librarian.data.remote.dto.SeriesDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel
import kotlin.Unit

/** The author's name, the search field when open, and the list's actions; tag filters in a row below. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeriesByAuthorTopBar(
    isLoading: Boolean,
    uiState: SeriesByAuthorUiState,
    onUpdateQuery: (String) -> Unit,
    onShowSearch: () -> Unit,
    onBack: () -> Unit,
    onShowSort: () -> Unit,
    onSelectAll: (Boolean) -> Unit,
    onUpdateDetailed: (Boolean) -> Unit,
    onToggleSelection: (String) -> Unit,
    onNavigate: (String) -> Unit,
    onNavigateUp: () -> Unit,
    onRefresh: () -> Unit,
    onPlay: () -> Unit,
    onShowFilter: () -> Unit,
) {
    val menuOpen = remember { mutableStateOf(false) }
    Column {
        TopAppBar(
            title = { Text(uiState.authorName) },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            },
            actions = {
                if (isLoading) CircularProgressIndicator(Modifier.padding(8.dp))
                IconButton(onClick = onShowSearch) { Icon(Icons.Filled.Search, contentDescription = "Search") }
                IconButton(onClick = onPlay) { Icon(Icons.Filled.PlayArrow, contentDescription = "Play") }
                IconButton(onClick = onShowSort) { Icon(Icons.Filled.Sort, contentDescription = uiState.sortOrder.name) }
                IconButton(onClick = onShowFilter) { Icon(Icons.Filled.FilterList, contentDescription = "All books") }
                IconButton(onClick = { menuOpen.value = !menuOpen.value }) { Icon(Icons.Filled.MoreVert, contentDescription = "More") }
            },
        )
        if (uiState.isSearchVisible) {
            OutlinedTextField(
                value = uiState.searchQuery,
                onValueChange = onUpdateQuery,
                label = { Text("Search") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            )
        }
        if (menuOpen.value) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, contentDescription = "Refresh") }
                IconButton(onClick = { onNavigate("") }) { Icon(Icons.Filled.Settings, contentDescription = "Settings") }
                TextButton(onClick = { onUpdateDetailed(!uiState.showAllBooks) }) { Text(if (uiState.showAllBooks) "Series" else "All books") }
                TextButton(onClick = { onSelectAll(uiState.filters.modes.isEmpty()) }) { Text(if (uiState.filters.modes.isEmpty()) "All tags" else "No tags") }
                TextButton(onClick = onNavigateUp) { Text("Up") }
            }
        }
        val tagOptions = uiState.tagOptions.filterIsInstance<FilterItem>()
        if (tagOptions.isNotEmpty()) {
            LazyRow(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                items(tagOptions, key = { it.id }) { item ->
                    val mode = uiState.filters.modes[item.id]
                    FilterChip(
                        selected = mode != null,
                        onClick = { onToggleSelection(item.id) },
                        label = { Text(if (mode == FilterMode.BANNED) "-${item.name}" else item.name) },
                        modifier = Modifier.padding(horizontal = 4.dp),
                    )
                }
            }
        }
    }
}

/** The author's series, then the books that are in none. */
@Composable
fun SimpleSeriesList(
    uiState: SeriesByAuthorUiState,
    onToggleSelection: (String) -> Unit,
    onLoadMore: () -> Unit,
    onBookClick: (Book) -> Unit,
    onShowListeningOptions: (Book) -> Unit,
    onNavigate: (String) -> Unit,
    onSeriesClick: (String) -> Unit,
    padding: PaddingValues,
) {
    LazyColumn(Modifier.fillMaxSize().padding(padding)) {
        items(uiState.series, key = { "series:${it.id}" }) { series: SeriesDto ->
            ListItem(
                headlineContent = { Text(series.name) },
                supportingContent = { Text("${series.bookCount} books") },
                modifier = Modifier.clickable { onSeriesClick(RouteBuilder.bookListRoute(series.id, series.name, null)) },
            )
        }
        items(uiState.standaloneBooks, key = { "book:${it.id}" }) { book ->
            ListItem(
                headlineContent = { Text(book.title) },
                supportingContent = book.narrator?.let { { Text(it) } },
                trailingContent = {
                    IconButton(onClick = { onShowListeningOptions(book) }) { Icon(Icons.Filled.MoreVert, contentDescription = "Options") }
                },
                modifier = Modifier.clickable { onBookClick(book) },
            )
        }
    }
}

/** The user's tags as checkboxes over [book]'s; saving hands on the tags added and the tags removed. */
@Composable
fun BookTagsDialog(
    book: Book,
    canEditTags: Boolean,
    availableTags: List<String>,
    onDismiss: () -> Unit,
    onSave: (List<String>, List<String>) -> Unit,
) {
    val checked = remember(book) { mutableStateOf(book.userTags.toSet()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(book.title) },
        text = {
            LazyColumn {
                items((availableTags + book.userTags).distinct()) { tag ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = tag in checked.value,
                            onCheckedChange = { on -> checked.value = if (on) checked.value + tag else checked.value - tag },
                            enabled = canEditTags,
                        )
                        Text(tag)
                    }
                }
            }
        },
        confirmButton = {
            TextButton(
                enabled = canEditTags,
                onClick = {
                    onSave((checked.value - book.userTags.toSet()).toList(), (book.userTags.toSet() - checked.value).toList())
                    onDismiss()
                },
            ) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** A bottom sheet of [book]'s actions: read state, removal, and the [actions] given. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookOptionsSheet(
    book: Book,
    isRead: Boolean,
    onDismiss: () -> Unit,
    onToggleRead: () -> Unit,
    onRemove: (Book) -> Unit,
    actions: List<BookOptionAction>,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            Text(book.title, Modifier.padding(16.dp))
            ListItem(
                headlineContent = { Text(if (isRead) "Mark as unread" else "Mark as read") },
                modifier = Modifier.clickable { onToggleRead(); onDismiss() },
            )
            ListItem(
                headlineContent = { Text("Remove") },
                modifier = Modifier.clickable { onRemove(book); onDismiss() },
            )
            for (action in actions) {
                ListItem(headlineContent = { Text(action.label) }, modifier = Modifier.clickable { action.onClick() })
            }
        }
    }
}

/** Tags are edited by admins, as on the book list screen. */
internal val TextFieldModel.canEditTags: Boolean get() = isAdmin

/** The tags the user can put on a book: the names of the user's groups. */
internal val TextFieldModel.tags: List<String> get() = groups.map { it.name }

/** Opens the route [route] of a series' book list. */
internal fun NavController.navigateToSeries(route: String) = navigate(route)

/** Opens [book]'s details. */
internal fun NavController.navigateToBook(book: Book) =
    navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, book.id, null, 5))

/** Queues [book]'s download and tells the outcome in the snackbar. */
internal suspend fun BookDownloadContract.download(book: Book, snackbarHostState: SnackbarHostState, navController: NavController) {
    enqueueBook(book)
        .onSuccess { snackbarHostState.showSnackbar("${book.title}: download queued") }
        .onFailure { snackbarHostState.showSnackbar(it.message ?: "Download failed") }
}

/** Plays the author's first unread book (else the first); the snackbar tells when there is none. */
internal suspend fun playSeries(
    uiState: SeriesByAuthorUiState,
    settings: AppSettings,
    navController: NavController,
    snackbarHostState: SnackbarHostState,
) {
    val book = uiState.standaloneBooks.firstOrNull { !it.isRead } ?: uiState.standaloneBooks.firstOrNull()
    if (book == null) {
        snackbarHostState.showSnackbar("Nothing to play")
    } else {
        navController.navigate(RouteBuilder.playerRoute(book.id, null))
    }
}

/** Steps the series list to the next sort order. */
internal fun SeriesByAuthorViewModel.showSort() {
    val options = BrowseSortOption.entries
    updateSortOrder(options[(options.indexOf(uiState.value.sortOrder) + 1) % options.size])
}

/** Switches between the author's series and all the author's books. */
internal fun SeriesByAuthorViewModel.showFilter() = toggleShowAllBooks()

/** Shows all the author's books when [detailed], else the series. */
internal fun SeriesByAuthorViewModel.updateDetailed(detailed: Boolean) {
    if (uiState.value.showAllBooks != detailed) toggleShowAllBooks()
}

/** The author's books all come in one load; this loads them again. */
internal fun SeriesByAuthorViewModel.loadMore() = loadSeriesAndBooks()

/** Steps the tag filter [id] on (required), to banned, and off. */
internal fun SeriesByAuthorViewModel.toggleSelection(id: String) {
    uiState.value.tagOptions.filterIsInstance<FilterItem>().firstOrNull { it.id == id }?.let { cycleFilter(it) }
}

/** Requires every tag filter when [all], else turns every tag filter off. */
internal fun SeriesByAuthorViewModel.selectAll(all: Boolean) {
    for (item in uiState.value.tagOptions.filterIsInstance<FilterItem>()) {
        while ((uiState.value.filters.modes[item.id] ?: FilterMode.OFF) != (if (all) FilterMode.REQUIRED else FilterMode.OFF)) {
            cycleFilter(item)
        }
    }
}

/** Adds [tagsToAdd] to [book]'s user tags and takes [tagsToRemove] away, keeping its read status and rating. */
internal fun SeriesByAuthorViewModel.updateBookTags(book: Book, tagsToAdd: List<String>, tagsToRemove: List<String>) =
    updateBookTags(book, (book.userTags - tagsToRemove.toSet() + tagsToAdd).distinct(), book.status.name, book.userRating?.toInt())
