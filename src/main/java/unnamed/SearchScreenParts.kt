// The pieces SearchScreenHelpers' search screen hands to the scaffold, its effects, sheet and dialogs
// under their own names: the static slots, the profile card, the query, scroll and message effects,
// the top bar, snackbar host and results list, the state resets, the book actions, the tag dialog,
// the book sheet, the playlist picker and the restart blocks that call the screen again.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.data.remote.dto.PlaylistDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.SearchResult
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

/** Book's stability flags as the Compose compiler recorded them. */
val Book.Companion.`$stable`: Int get() = Book::class.java.getField("\$stable").getInt(null)

/** A three-argument function (the tag dialog's save callback). */
typealias TernaryBlock = Function3<Any?, Any?, Any?, Any?>

/** Compose's derived state, made from a calculation. */
object DerivedValues {
    @JvmStatic
    fun of(calculation: Function0<Any?>): State<Any?> = derivedStateOf(calculation)
}

/** The search screen's filters, selected filter and query under the names the screen reads. */
internal val SearchUiState.tags: List<String> get() = existingTags
internal val SearchUiState.selected: String get() = selectedFilter
internal val SearchUiState.queryText: String get() = searchQuery

/** Only a user who may edit tags can change a book's tags; the lists offered are the user's tags. */
internal fun TextFieldModel.isActive(): Boolean = canEditTags
internal val TextFieldModel.lists: List<String> get() = tags

/** The screen's static slots: 9 the playlist dialog's (empty) confirm button, 10 its title. */
class SingletonContent(private val case: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) {
        when (case) {
            10 -> Text(Strings.get("search_add_to_playlist", composer))
            else -> Unit
        }
    }
}

/** The screen's static icons: 8 search, 9 clear. */
class SingletonIconContent(private val case: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) {
        Icon(if (case == 8) Icons.Filled.Search else Icons.Filled.Clear, null)
    }
}

/** The dialog's confirm and title slots (SearchScreenHelpers' static slots 9 and 10). */
object DialogSlots {
    @JvmField val primary = SearchScreenHelpers.slot9
    @JvmField val secondary = SearchScreenHelpers.slot10
    /** The title of the description dialog (StateFlowHelper's DescriptionCard). */
    @JvmField val title: Function2<Composer, Int, Any?> = DescriptionDialogTitle()
}

class DescriptionDialogTitle : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) { Text("Description") }
}

/** A profile shown on a card: its name and the profile's subtitle and role. */
class ProfileState(@JvmField val name: String, @JvmField val profile: Profile) {
    class Profile(@JvmField val subtitle: String?, @JvmField val roleId: Int)
}

/** The card's content: an icon beside the profile's name and subtitle. */
class CardLambda(private val state: ProfileState?, private val case: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runComposable(composer) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Icon(Icons.Filled.Person, null)
            Column {
                Text(state?.name ?: "")
                state?.profile?.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}

/** Material's card (the compiled form Cards.card takes) under the name the screen calls it by. */
object CardComposable {
    @JvmStatic
    fun Surface(
        modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
}

/** Calls SearchScreenHelpers.surfaceContainer again when its scope recomposes by itself. */
class ScopeUpdate(
    private val state: ProfileState?, private val onClick: Function0<Any?>?, private val changed: Int, private val case: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        SearchScreenHelpers.surfaceContainer(state, onClick, composer, ObjectUtils.m(changed or 1))
        return Unit
    }
}

/** Calls SearchScreenHelpers.SearchScreenContent again with what it resolved. */
class SearchScreenScopeUpdate(
    private val navigator: NavHostController, private val query: String?, private val title: String?,
    private val searchViewModel: SearchViewModel?, private val libraryViewModel: LibraryViewModel?,
    private val downloads: BookDownloadContract?, private val badgeCache: SettingsManager?, private val api: LibraryApi?,
    private val authViewModel: com.draroren.librarian.domain.auth.AuthViewModel?, private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        SearchScreenHelpers.SearchScreenContent(
            navigator, query, title, searchViewModel, libraryViewModel, downloads, badgeCache, api, authViewModel, composer,
            ObjectUtils.m(changed or 1), defaults,
        )
        return Unit
    }
}

/**
 * The state actions: 0 flips a flag (the password field's show/hide button), 25 gives the search
 * results (the derived list), 26 closes the tag dialog, 27 the book sheet, 29 the playlist dialog.
 */
class StateAction(private val case: Int, private val state: State<*>) : Function0<Any?> {
    constructor(state: State<*>, case: Int) : this(case, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (case) {
            // ContentLambda7's show/hide password button: flips the flag its icon (case 1) reads.
            0 -> (state as MutableState<Any?>).value = !(state.value as Boolean)
            21 -> (state as MutableState<Any?>).value = true
            22 -> (state as MutableState<Any?>).value = false
            25 -> return (state.value as SearchUiState).results
            29 -> (state as MutableState<Any?>).value = false
            else -> (state as MutableState<Any?>).value = null
        }
        return Unit
    }
}

/** Applies the filter and the query the route opened the screen with. */
class SearchQueryEffect(
    private val title: String?, private val viewModel: SearchViewModel?, private val filter: String?,
    private val state: State<*>, private val completion: Any?, private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel ?: return
        val current = state.value as SearchUiState
        if (filter != null && filter != current.selectedFilter) model.updateSelectedFilter(filter)
        if (!title.isNullOrBlank() && title != current.searchQuery) model.updateSearchQuery(title)
    }
}

/** Puts the results list back at its saved scroll position. */
class ScrollEffect(
    private val viewModel: SearchViewModel?, private val listState: LazyListState, private val completion: Any?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (index, offset) = viewModel?.getSavedScrollState() ?: return
        listState.scrollToItem(index, offset)
    }
}

/** Saves the results list's scroll position when the screen leaves the composition. */
class ScrollDisposer(
    private val viewModel: SearchViewModel?, private val listState: LazyListState, private val case: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        viewModel?.saveScrollState(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
    }
}

/** Shows the search error in the snackbar, then clears it. */
class MessageEffect(
    private val state: State<*>, private val hostState: SnackbarHostState, private val viewModel: SearchViewModel?,
    private val completion: Any?, private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = (state.value as SearchUiState).error ?: return
        hostState.showSnackbar(error)
        viewModel?.clearError()
    }
}

/** The top bar: the back arrow and the screen's title. */
class SearchTopBar(
    private val wideScreen: Boolean, private val navigator: NavHostController, private val state: State<*>,
    private val badgeState: State<*>, private val scope: CoroutineScope, private val hostState: SnackbarHostState,
) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) {
        TopAppBar(
            title = { Text("Search") },
            navigationIcon = {
                IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            },
        )
    }
}

/** The scaffold's snackbar host showing [hostState]'s snackbars. */
class SnackbarSlot(private val hostState: SnackbarHostState, private val case: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) { SnackbarHost(hostState) }
}

/**
 * The screen's body: the query field, the filter chips, and the results; a result opens the book,
 * its menu button opens the book sheet.
 */
class SearchResultsSlot(
    private val wideScreen: Boolean, private val viewModel: SearchViewModel?, private val results: State<*>,
    private val state: State<*>, private val navigator: NavHostController, private val scope: CoroutineScope,
    private val listState: LazyListState, private val sheetBook: MutableState<Any?>, private val hostState: SnackbarHostState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = runComposable(composer) {
        val current = state.value as SearchUiState
        Column(Modifier.fillMaxSize().padding(padding as PaddingValues)) {
            OutlinedTextField(
                value = current.searchQuery,
                onValueChange = { viewModel?.updateSearchQuery(it) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                leadingIcon = { Icon(Icons.Filled.Search, null) },
                singleLine = true,
            )
            LazyRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(current.existingTags) { filter ->
                    FilterChip(
                        selected = filter == current.selectedFilter,
                        onClick = { viewModel?.updateSelectedFilter(filter) },
                        label = { Text(filter) },
                    )
                }
            }
            if (current.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            @Suppress("UNCHECKED_CAST")
            val books = (results.value as List<SearchResult>).map { it.book }
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                items(books, key = { it.id }) { book ->
                    ListItem(
                        headlineContent = { Text(book.title) },
                        supportingContent = { Text(book.author ?: "") },
                        trailingContent = {
                            IconButton(onClick = { sheetBook.value = book }) { Icon(Icons.Filled.MoreVert, null) }
                        },
                        modifier = Modifier.clickable { navigator.navigateToBook(book) },
                    )
                }
            }
        }
    }
}

/** Saves the tags the tag dialog gives for [book], keeping its read status and rating. */
class BookEditCallback(private val viewModel: SearchViewModel?, private val book: Book, private val case: Int) : TernaryBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(tags: Any?, added: Any?, removed: Any?): Any? {
        viewModel?.updateBookTags(book, tags as List<String>, book.status.name, book.userRating?.toInt())
        return Unit
    }
}

/** The tag dialog (TagBookDialog) as the screen calls it, with the composer and masks. */
object BookDialogs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        book: Book, canEdit: Boolean, availableTags: List<*>, onDismiss: Function0<Any?>, onSave: TernaryBlock,
        modifier: Modifier?, composer: Any?, changed: Int,
    ) = runComposable(composer) {
        TagBookDialog(book, canEdit, availableTags as List<String>, { onDismiss() }) { tags, added, removed ->
            onSave(tags, added, removed)
        }
    }
}

/** Marks [book] read or unread. */
class BookReadToggle(private val viewModel: SearchViewModel?, private val book: Book, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel?.toggleRead(book)
        return Unit
    }
}

/** Opens the tag dialog for [book]. */
class TagBookAction(private val book: Book, private val editBook: MutableState<Any?>, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        editBook.value = book
        return Unit
    }
}

/** Adds [book] to the play queue and tells it in the snackbar. */
class QueueAction(
    private val case: Int, private val scope: CoroutineScope, private val hostState: SnackbarHostState, private val book: Book,
    private val libraryModel: LibraryViewModel?,
) : Function0<Any?> {
    override fun invoke(): Any? = scope.launch {
        libraryModel?.addToQueue(book.apiId ?: book.id)
        hostState.showSnackbar(book.title)
    }
}

/** Opens the playlist dialog, then loads the user's playlists into [playlists]; a failed load closes the dialog and says so in the snackbar. */
class PlaylistAction(
    private val scope: CoroutineScope, private val showDialog: MutableState<Any?>, private val isLoading: MutableState<Any?>,
    private val api: LibraryApi?, private val playlists: MutableState<Any?>, private val hostState: SnackbarHostState, private val case: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        showDialog.value = true
        isLoading.value = true
        return scope.launch {
            val result = (api as LibraryApi).getPlaylists()
            playlists.value = result.getOrNull()?.playlists.orEmpty()
            isLoading.value = false
            if (result.isFailure) {
                showDialog.value = false
                hostState.showSnackbar(localizedString("playlists_load_error"))
            }
        }
    }
}

/** The book sheet (BookOptionsSheet) as the screen calls it: the menu's MenuActions become its actions. */
object BookSheet {
    @JvmStatic
    fun show(
        book: Book, isRead: Boolean, onDismiss: Function0<Any?>, onToggleRead: Function0<Any?>, onRemove: Function1<Any?, Any?>?,
        menu: List<*>, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        BookOptionsSheet(
            book, isRead, { onDismiss() }, { onToggleRead() }, { onRemove?.invoke(it) },
            menu.map { item -> (item as MenuAction).let { BookOptionAction(it.label) { it.onClick() } } },
        )
    }
}

/** The playlist dialog's dismiss slot: closes the dialog. */
class DialogTitle(private val case: Int, private val showDialog: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) {
        PlaylistDialogDismissButton(showDialog as MutableState<Boolean>)
    }
}

/** The playlist dialog's body: the playlist picker for the book the dialog opened with. */
class SearchPlaylistPicker(
    private val isLoading: MutableState<Any?>, private val playlists: MutableState<Any?>, private val book: Book?,
    private val scope: CoroutineScope, private val api: LibraryApi?, private val hostState: SnackbarHostState,
    private val showDialog: MutableState<Any?>, private val case: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) {
        val playlistBook = remember(book) { mutableStateOf(book) }
        PlaylistPicker(
            scope, api ?: return@runComposable, isLoading as MutableState<Boolean>,
            playlists as MutableState<List<PlaylistDto>>, playlistBook, hostState, showDialog as MutableState<Boolean>,
        )
    }
}
