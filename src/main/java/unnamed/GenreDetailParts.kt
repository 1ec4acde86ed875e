// The pieces ComposeScreens2's genre page, cover browser and profile editor hand to the scaffold and
// to their effects under their own names: the snackbar host slot, the default callbacks, the
// view-model actions and navigation callbacks, the load, tab, scroll and error tasks, the book
// options dialog, the cover browser's web view, bars and dialog parts, the profile editor's top
// bar, snackbar host and message task, and the restart blocks that call the screens again
// (CoverBrowserScreen's and GenreCard's are LambdaInvoker's).
package unnamed

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.draroren.librarian.domain.settings.AppSettings
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.draroren.librarian.data.remote.dto.AuthorDto
import com.draroren.librarian.data.remote.dto.GenreDto
import com.draroren.librarian.data.remote.dto.GenreSeriesItemDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.browse.genre.AuthorsByGenreViewModel
import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlin.Unit

/** A callback left at its default: it does nothing. */
class DefaultAction(private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** A one-argument callback left at its default: it does nothing with its argument. */
class DefaultCallback(private val case: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) = Unit
}

/** The scaffold's snackbar host showing [hostState]'s snackbars. */
class SnackbarHostSlot(private val hostState: SnackbarHostState, private val case: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) { SnackbarHost(hostState) }
}

/** The snackbar host state a screen remembers. */
object SnackbarSupport {
    /** Its callers read the slot and find it empty: the new state is stored in that slot. */
    @JvmStatic
    fun rememberSnackbarController(composer: Any?): SnackbarHostState = SnackbarStates.remember(composer as Composer)
}

/** Who the genre page's error message is for, under the names the screen reads. */
val AuthorsByGenreState.errorMessage: String? get() = error

/** The letter the authors list was last asked to jump to (with the author it lands on). */
val AuthorsByGenreState.selectedLetter: LetterScrollTarget? get() = pendingScroll

/** The settings, as the genre page collects them. */
val SettingsManagerImpl.preferences get() = settings

/** Loads the genre's authors, books and series when the page opens or moves to another genre. */
class ViewModelLoadTask(
    private val authorsViewModel: AuthorsByGenreViewModel, private val genreId: Int, private val genreName: String?,
    private val genreViewModel: GenreDetailViewModel, private val completion: Any?, private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        authorsViewModel.initialize(genreId, genreName ?: "")
        genreViewModel.initialize(genreName ?: "")
    }
}

/** Selects the tab last saved for this genre. */
class TabChangeTask(
    private val viewModel: GenreDetailViewModel, private val tabState: MutableState<Any?>, private val completion: Any?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = viewModel.getSavedSelectedTab() ?: return
        GenreTab.entries.firstOrNull { it.name == saved }?.let { tabState.value = it }
    }
}

/** Puts the authors, books and series lists back at their saved scroll positions. */
class ScrollSyncTask(
    private val authorsViewModel: AuthorsByGenreViewModel, private val authorsList: LazyListState,
    private val genreViewModel: GenreDetailViewModel, private val booksGrid: LazyGridState, private val booksList: LazyListState,
    private val seriesGrid: LazyGridState, private val seriesList: LazyListState, private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        authorsViewModel.getSavedScrollState().let { (index, offset) -> authorsList.scrollToItem(index, offset) }
        genreViewModel.getSavedBooksScrollState(true).let { (index, offset) -> booksGrid.scrollToItem(index, offset) }
        genreViewModel.getSavedBooksScrollState(false).let { (index, offset) -> booksList.scrollToItem(index, offset) }
        genreViewModel.getSavedSeriesScrollState(true).let { (index, offset) -> seriesGrid.scrollToItem(index, offset) }
        genreViewModel.getSavedSeriesScrollState(false).let { (index, offset) -> seriesList.scrollToItem(index, offset) }
    }
}

/** Saves the lists' scroll positions when the page leaves the composition. */
class ScrollStateDisposer(
    private val authorsViewModel: AuthorsByGenreViewModel, private val authorsList: LazyListState,
    private val genreViewModel: GenreDetailViewModel, private val booksGrid: LazyGridState, private val booksList: LazyListState,
    private val seriesGrid: LazyGridState, private val seriesList: LazyListState,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        authorsViewModel.saveScrollState(authorsList.firstVisibleItemIndex, authorsList.firstVisibleItemScrollOffset)
        genreViewModel.saveBooksScrollState(true, booksGrid.firstVisibleItemIndex, booksGrid.firstVisibleItemScrollOffset)
        genreViewModel.saveBooksScrollState(false, booksList.firstVisibleItemIndex, booksList.firstVisibleItemScrollOffset)
        genreViewModel.saveSeriesScrollState(true, seriesGrid.firstVisibleItemIndex, seriesGrid.firstVisibleItemScrollOffset)
        genreViewModel.saveSeriesScrollState(false, seriesList.firstVisibleItemIndex, seriesList.firstVisibleItemScrollOffset)
    }
}

/** Shows the authors' error message in the snackbar, then clears it. */
class ErrorSnackbarTask(
    private val state: State<*>, private val hostState: SnackbarHostState, private val viewModel: AuthorsByGenreViewModel,
    private val completion: Any?, private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = (state.value as AuthorsByGenreState).error ?: return
        hostState.showSnackbar(error)
        viewModel.clearError()
    }
}

/**
 * The authors list's tasks: case 0 loads the next page when the list nears its end, case 1
 * scrolls to the author a letter jump picked and clears the jump.
 */
class ListScrollTask(
    private val listState: LazyListState, private val viewModel: AuthorsByGenreViewModel, private val state: State<*>,
    private val completion: Any?, private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (case == 0) {
            snapshotFlow {
                val info = listState.layoutInfo
                (info.visibleItemsInfo.lastOrNull()?.index ?: 0) >= info.totalItemsCount - 5
            }.distinctUntilChanged().filter { it }.collect { viewModel.loadMoreAuthors() }
        } else {
            val current = state.value as AuthorsByGenreState
            val target = current.pendingScroll ?: return
            val index = current.authors.indexOfFirst { it.id == target.authorId }
            if (index >= 0) listState.scrollToItem(index)
            viewModel.clearPendingScroll()
        }
    }
}

/** The genre page's navigation: 11 opens search, 12 the settings, 13 goes back. */
class NavigationAction(private val navigator: NavHostController, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (case) {
            11 -> navigator.navigate(RouteBuilder.searchRoute(null, null, null, 3))
            12 -> navigator.navigate(RouteBuilder.settingsRoute(null))
            else -> navigator.navigateUp()
        }
        return Unit
    }
}

/** The authors tab's one-argument actions: 0 letter jump, 1 search bar shown, 2 query, 3 sort order. */
class AuthorsValueAction(private val viewModel: AuthorsByGenreViewModel, private val case: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (case) {
            0 -> viewModel.jumpToLetter(value as Char)
            1 -> viewModel.setSearchVisible(value as Boolean)
            2 -> viewModel.updateSearchQuery(value as String)
            else -> viewModel.updateSortOrder(value as AuthorSortOrder)
        }
    }
}

/** The authors tab's actions: 0 refresh, 1 next page. */
class AuthorsAction(private val viewModel: AuthorsByGenreViewModel, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (case == 0) viewModel.refreshAuthors() else viewModel.loadMoreAuthors()
        return Unit
    }
}

/** Opens a random book of the genre's authors, or says in the snackbar that there is none (ActionSuspendLambda's kind 7). */
class AuthorLaunchAction(
    private val scope: CoroutineScope, private val viewModel: AuthorsByGenreViewModel, private val navigator: NavHostController,
    private val hostState: SnackbarHostState, private val settingsState: State<*>, private val case: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch(block = ActionSuspendLambda(viewModel, navigator, hostState, settingsState, null, 7) as suspend CoroutineScope.() -> kotlin.Unit)
        return Unit
    }
}

/** Opens an author's series within this genre. */
class GenreNavigationAction(
    private val navigator: NavHostController, private val genreId: Int, private val genreName: String?, private val case: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val author = value as AuthorDto
        navigator.navigate(RouteBuilder.seriesByAuthorRoute(author.id, author.name, genreId, genreName))
    }
}

/** Opens a series' books within this genre. */
class IdNavigationAction(private val navigator: NavHostController, private val genreId: Int, private val case: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val series = value as GenreSeriesItemDto
        navigator.navigate(RouteBuilder.bookListRoute(series.id, series.name, genreId))
    }
}

/** The options dialog's action on the held book: marks it read or unread. */
class GenreBookReadAction(private val viewModel: GenreDetailViewModel, private val book: Book, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.toggleRead(book)
        return Unit
    }
}

/** GenreDetailViewModel.removeBlockedBook as a one-argument callback. */
class ViewModelFunctionReference(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val case: Int,
) : Function1<Any?, Unit> {
    override fun invoke(book: Any?) {
        (receiver as GenreDetailViewModel).removeBlockedBook(book as Book)
    }
}

/** A book's options: mark it read or unread, or hide it from the genre. */
object BookOptionsDialog {
    @JvmStatic
    fun bookOptionsDialog(
        book: Book, isRead: Boolean, onDismiss: Function0<Any?>, onToggleRead: Function0<Any?>, onRemove: Function1<Any?, Unit>,
        extra1: Any?, extra2: Any?, extra3: Any?, extra4: Any?, extra5: Any?, extra6: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(book.title) },
            text = {
                Column {
                    TextButton(onClick = { onToggleRead(); onDismiss() }) { Text(if (isRead) "Mark as unread" else "Mark as read") }
                    TextButton(onClick = { onRemove(book); onDismiss() }) { Text("Hide this book") }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
        )
    }
}


/** The cover browser's web view, once it is created. */
class BrowserState {
    var webView: WebView? = null
}

/** The cover browser's page: a web view on [pageUrl]. */
class BrowserContent(private val pageUrl: String?, private val state: BrowserState, private val case: Int) : Function3<Any?, Any?, Any?, Any?> {
    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = runComposable(composer) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = WebViewClient()
                    state.webView = this
                    if (!pageUrl.isNullOrEmpty()) loadUrl(pageUrl)
                }
            },
            modifier = Modifier.fillMaxSize().padding(padding as PaddingValues),
        )
    }
}

/** A top bar with a back button. */
class NavTopBarContent(private val navigator: NavHostController, private val case: Int) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) {
        TopAppBar(
            title = { Text("Choose a cover") },
            navigationIcon = {
                IconButton(onClick = { navigator.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            },
        )
    }
}

/**
 * The cover browser's bottom bar: its button picks the image the web view shows (the page itself
 * when it is an image, else the image last pressed), or says there is no suitable one.
 */
class CoverBrowserBottomBar(
    private val state: BrowserState, private val scope: CoroutineScope, private val noSuitableImage: String,
    private val downloading: MutableState<Any?>, private val selectedImage: MutableState<Any?>, private val hostState: SnackbarHostState,
    private val case: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) {
        BottomAppBar {
            Button(
                onClick = {
                    val view = state.webView
                    val hit = view?.hitTestResult
                    val image = when {
                        hit != null && (hit.type == WebView.HitTestResult.IMAGE_TYPE || hit.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) -> hit.extra
                        view?.url?.substringBefore('?')?.lowercase()?.let { u -> listOf(".jpg", ".jpeg", ".png", ".webp").any { u.endsWith(it) } } == true -> view.url
                        else -> null
                    }
                    if (image != null) selectedImage.value = image else scope.launch { hostState.showSnackbar(noSuitableImage) }
                },
                enabled = downloading.value != true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            ) { Text("Use this image") }
        }
    }
}

/** The confirm button of the cover dialog: downloads the image and saves it as the book's cover. */
class CoverConfirmButton(
    private val bookId: Int, private val scope: CoroutineScope, private val downloading: MutableState<Any?>,
    private val selectedImage: MutableState<Any?>, private val navigator: NavHostController, private val hostState: SnackbarHostState,
    private val viewModel: LibraryViewModel?, private val imageUrl: String, private val downloadFailed: String, private val bookNotFound: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) {
        TextButton(onClick = {
            selectedImage.value = null
            val book = viewModel?.uiState?.value?.books?.firstOrNull { it.id == bookId }
            if (book == null) {
                scope.launch { hostState.showSnackbar(bookNotFound) }
            } else {
                downloading.value = true
                viewModel.downloadCoverFromUrl(book, imageUrl) { ok ->
                    downloading.value = false
                    if (ok) navigator.navigateUp() else scope.launch { hostState.showSnackbar(downloadFailed) }
                }
            }
        }) { Text("Use") }
    }
}

/** The dismiss button of a dialog: clears the state that keeps it open. */
class DialogDismissButton(private val case: Int, private val state: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) {
        TextButton(onClick = { state.value = null }) { Text("Cancel") }
    }
}

/** A dialog's text. */
class DialogText(private val text: String, private val case: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) { Text(text) }
}

/** The cover browser's fixed dialog parts. */
object CoverBrowserSingletons {
    @JvmField
    val dialogTitle: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? -> runComposable(composer) { Text("Use this image as the cover?") } }
}

/** Clears the book held for the options dialog. */
class HeldBookReset(private val case: Int, private val state: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}

/** Calls the card's click action. */
class CardClickAction(private val case: Int, private val onClick: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? = onClick.invoke()
}

/** A genre card's content: the genre's name. */
class GenreCardContent(private val genre: GenreDto, private val case: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runComposable(composer) {
        Text(genre.name, Modifier.fillMaxWidth().padding(12.dp), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
    }
}

/** A card's container colour: the primary container (as ThemeColorRoles.containerColor reads it). */
val androidx.compose.material3.ColorScheme.containerColor: Long get() = primaryContainer.value.toLong()

/** The photo picker the profile editor remembers. */
object EditorStates {
    @JvmStatic
    fun rememberEditorState(composer: Any?): EventBridge = runComposable(composer) { rememberPickerLauncher(LocalContext.current) }
}

/** The message the profile editor shows and clears after a while. */
val ProfileEditUiState.message: String? get() = successMessage

/** Clears the profile editor's success message two seconds after it appears. */
class ProfileMessageTask(
    private val viewModel: ProfileEditViewModel, private val state: State<*>, private val completion: Any?, private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((state.value as ProfileEditUiState).successMessage != null) {
            delay(2000L)
            viewModel.clearSuccessMessage()
        }
    }
}

/** The profile editor's top bar: back, and save (which goes back once saved). */
class ProfileTopBar(
    private val onNavigateUp: Function0<Any?>, private val viewModel: ProfileEditViewModel, private val state: State<*>, private val case: Int,
) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) {
        TopAppBar(
            title = { Text("Edit profile") },
            navigationIcon = {
                IconButton(onClick = { onNavigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            },
            actions = {
                TextButton(
                    onClick = { viewModel.saveProfile { onNavigateUp() } },
                    enabled = !(state.value as ProfileEditUiState).isLoading,
                ) { Text("Save") }
            },
        )
    }
}

/** The profile editor's snackbar area: the error or success message, the error with a dismiss. */
class ProfileSnackbarHost(private val state: State<*>, private val viewModel: ProfileEditViewModel, private val case: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) {
        val current = state.value as ProfileEditUiState
        val error = current.error
        if (error != null) {
            Snackbar(Modifier.padding(16.dp), action = { TextButton(onClick = { viewModel.clearError() }) { Text("OK") } }) { Text(error) }
        } else if (current.successMessage != null) {
            Snackbar(Modifier.padding(16.dp)) { Text(current.successMessage ?: "") }
        }
    }
}

/** Calls ProfileEditScreen again when its scope recomposes by itself. */
class ProfileRestartBlock(
    private val viewModel: ProfileEditViewModel, private val onNavigateUp: Function0<Any?>, private val changed: Int, private val case: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        ComposeScreens2.ProfileEditScreen(viewModel, onNavigateUp, composer, ObjectUtils.m(changed or 1))
        return Unit
    }
}

/** Calls BookListContent again with the states and callbacks it resolved. */
class BookListContentRestart(
    private val state: AuthorsByGenreState, private val booksState: GenreBooksTabUiState, private val seriesState: GenreSeriesTabUiState,
    private val selectedTab: GenreTab, private val onTabSelected: Function1<Any?, Unit>, private val authorsList: LazyListState,
    private val booksGrid: LazyGridState, private val booksList: LazyListState, private val seriesGrid: LazyGridState,
    private val seriesList: LazyListState, private val isWideScreen: Boolean, private val onNavigateUp: Function0<Any?>,
    private val onAuthorsQuery: Function1<Any?, Unit>, private val onAuthorsRefresh: Function0<Any?>,
    private val onAuthorsFilter: Function1<Any?, Unit>, private val onBooksOption: Function1<Any?, Unit>,
    private val onSeriesOption: Function1<Any?, Unit>, private val onBooksRefresh: Function0<Any?>,
    private val onSeriesRefresh: Function0<Any?>, private val onBooksLoadMore: Function0<Any?>,
    private val onSeriesLoadMore: Function0<Any?>, private val onAuthorsLoadMore: Function0<Any?>,
    private val onGenreAction: Function0<Any?>, private val onBookLongClick: Function1<Any?, Unit>,
    private val onAuthorsLaunch: Function0<Any?>, private val onGenreNavigate: Function1<Any?, Unit>,
    private val onBookClick: Function1<Any?, Unit>, private val onSeriesClick: Function1<Any?, Unit>,
    private val onBookAction: Function1<Any?, Unit>, private val onBookSecondaryAction: Function1<Any?, Unit>,
    private val onOpenSearch: Function0<Any?>, private val onOpenSettings: Function0<Any?>,
    private val onAuthorClick: Function1<Any?, Unit>, private val snackbarHostState: SnackbarHostState,
    private val isSearchVisible: Boolean, private val onSearchVisibilityChange: Function1<Any?, Unit>,
    private val changed: Int, private val changed1: Int, private val changed2: Int, private val changed3: Int,
    private val defaults: Int, private val defaults1: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        ComposeScreens2.BookListContent(
            state, booksState, seriesState, selectedTab, onTabSelected, authorsList, booksGrid, booksList, seriesGrid, seriesList,
            isWideScreen, onNavigateUp, onAuthorsQuery, onAuthorsRefresh, onAuthorsFilter, onBooksOption, onSeriesOption,
            onBooksRefresh, onSeriesRefresh, onBooksLoadMore, onSeriesLoadMore, onAuthorsLoadMore, onGenreAction, onBookLongClick,
            onAuthorsLaunch, onGenreNavigate, onBookClick, onSeriesClick, onBookAction, onBookSecondaryAction, onOpenSearch,
            onOpenSettings, onAuthorClick, snackbarHostState, isSearchVisible, onSearchVisibilityChange, composer,
            ObjectUtils.m(changed or 1), ObjectUtils.m(changed1), ObjectUtils.m(changed2),
            ObjectUtils.m(changed3), defaults, defaults1,
        )
        return Unit
    }
}
