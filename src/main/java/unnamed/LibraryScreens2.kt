/*
 * Holds Compose screens for connecting to the server backend and for listing an author's series,
 * plus a cached vector icon and a check on scroll-container constraints. The companion object
 * builds the rewind icon lazily and renders the connection help through AuthScreen. It also
 * exposes entry points that take an extra composer and change flags and run the composables
 * through runComposable. SeriesByAuthorScreen collects the view model's state, wires each user
 * action to a view model call or a navigation step, and hands them to SeriesListScaffold, which
 * splits them between the top bar and the list. Two remembered book holders drive the dialog and
 * the sheet: a non-null value shows the matching overlay, and setting it back to null hides it.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold as PlatformSimpleScaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import kotlin.Unit

class LibraryScreens2 {
    companion object {
        // Built on first use and cached afterwards.
        @JvmField
        var fastRewindIcon: ImageVector? = null

        /**
         * Returns the cached icon and builds it only when the field is null, so later calls reuse
         * the same ImageVector until the field is reset. The 24dp size matches the 24 by 24
         * viewport, so path coordinates map one to one onto dp.
         */
        @JvmStatic
        fun getFastRewindIcon(): ImageVector {
            if (fastRewindIcon == null) {
                fastRewindIcon =
                    ImageVector.Builder("Filled.FastRewind", 24.dp, 24.dp, 24f, 24f).apply {
                        path(
                            fill = SolidColor(Color.Black),
                            pathFillType = PathFillType.NonZero,
                            strokeLineWidth = 1f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Bevel,
                            strokeLineMiter = 1f,
                        ) {
                            // First left-pointing triangle: from (11,18) up to (11,6), then
                            // relative (-8.5,6) reaches the tip at (2.5,12), and relative (8.5,6)
                            // returns to (11,18) before closing.
                            moveTo(11F, 18F)
                            lineTo(11F, 6F)
                            lineToRelative(-8.5f, 6f)
                            lineToRelative(8.5f, 6f)
                            close()
                            // Second triangle has its tip half a unit to the right at (11.5,12):
                            // relative (8.5,6) goes to (20,18), then up to (20,6), and relative
                            // (-8.5,6) comes back to the tip.
                            moveTo(11.5F, 12F)
                            lineToRelative(8.5f, 6f)
                            lineTo(20F, 6F)
                            lineToRelative(-8.5f, 6f)
                            close()
                        }
                    }.build()
            }
            // Non-null here, because the branch above assigns the field whenever it was null.
            return fastRewindIcon!!
        }

        /**
         * Shows connection help for the server backend, taking the connection state and saved
         * config from the first connected client of that type, if there is one.
         */
        @JvmStatic
        @Composable
        fun BackendConnectHelp(
            navController: NavController,
            backendManager: BackendManager = koinInject(),
            settingsManager: SettingsManager = koinInject(),
            appConfigSource: AppConfig = koinInject(),
        ) {
            val clients by backendManager.connectedClients.collectAsState()
            val appSettings by settingsManager.settingsFlow.collectAsState()
            // Only the first matching client is used; with none, serverClient is null and the
            // lines below fall back to defaults.
            val serverClient = clients.firstOrNull { it.type == BackendType.DRAROREN_SERVER }
            // Without a client there is no flow to collect, so a remembered false state takes its
            // place and the screen reports not connected.
            val isConnected by (
                serverClient?.isConnected
                    ?.collectAsState() ?: remember { mutableStateOf(false) }
            )
            // The safe cast yields null whenever the returned config is not a
            // DraroRenServerConfig, and AuthScreen then gets no initial server config.
            val serverConfig =
                backendManager.config(serverClient?.id) as? DraroRenServerConfig
            val hostName = appConfigSource.getApiBaseUrl()

            val backendType = BackendType.DRAROREN_SERVER

            // The API URL prefers the client's saved config, then the stored setting, then the
            // base URL; with no config and a setting of only spaces, ifBlank substitutes hostName.
            AuthScreen(
                navController,
                backendType = backendType,
                apiUrl = serverConfig?.apiUrl ?: appSettings.apiUrl.ifBlank { hostName },
                hostName = hostName,
                initialServerConfig = serverConfig,
                title = stringResource("backend_server_connect_help_title"),
                summary = stringResource("backend_server_connect_help_summary"),
                steps =
                    listOf(
                        stringResource("backend_server_connect_help_step_hosted"),
                        stringResource("backend_server_connect_help_step_demo"),
                        stringResource("backend_server_connect_help_step_private"),
                        stringResource("backend_server_connect_help_step_signin"),
                    ),
                demoHostName = hostName,
                isConnected = isConnected,
                backendManager = backendManager,
            )
        }

        /** BackendConnectHelp as the route contents call it: null arguments are resolved from Koin. */
        @JvmStatic
        fun ServerConfig(
            navController: NavController,
            backendManager: BackendManager?,
            settingsManager: SettingsManager?,
            appConfigSource: AppConfig?,
            composer: Any?,
            changed: Int,
        ) = runComposable(composer) {
            // Each null dependency is looked up through koinInject, matching the defaults of
            // BackendConnectHelp.
            BackendConnectHelp(navController, backendManager ?: koinInject(), settingsManager ?: koinInject(), appConfigSource ?: koinInject())
        }

        /** The author's series scaffold, as its Java restart lambda (RecomposeWrapper) calls it again. */
        @JvmStatic
        fun SeriesListScaffold(
            uiState: SeriesByAuthorUiState, onBack: () -> Unit, onUpdateQuery: (String) -> Unit, onShowSearch: () -> Unit,
            onRefresh: () -> Unit, onShowSort: () -> Unit, onShowFilter: () -> Unit, onUpdateDetailed: (Boolean) -> Unit,
            onSeriesClick: (String) -> Unit, onBookClick: (Book) -> Unit, onDownloadBook: (Book) -> Unit, onPlay: () -> Unit,
            onShowListeningOptions: (Book) -> Unit, onNavigate: (String) -> Unit, onNavigateUp: () -> Unit, onLoadMore: () -> Unit,
            onToggleSelection: (String) -> Unit, snackbarHostState: SnackbarHostState, isLoading: Boolean,
            onSelectAll: (Boolean) -> Unit, composer: Any?, changed: Int, changed1: Int, defaults: Int,
        ) = runComposable(composer) {
            // onLoadMore is passed on only when givenArg(defaults, 15) holds; otherwise an empty
            // lambda is passed, the same as the composable's own default.
            unnamed.SeriesListScaffold(
                uiState, onBack, onUpdateQuery, onShowSearch, onRefresh, onShowSort, onShowFilter, onUpdateDetailed,
                onSeriesClick, onBookClick, onDownloadBook, onPlay, onShowListeningOptions, onNavigate, onNavigateUp,
                if (givenArg(defaults, 15)) onLoadMore else ({}), onToggleSelection, snackbarHostState, isLoading, onSelectAll,
            )
        }
    }
}

/**
 * Lays out the series screen: search, sort, filter, selection, refresh and play actions go to the
 * top bar, while item clicks, paging and listening options go to the list. The snackbar host shows
 * messages posted to the given state.
 */
@Composable
fun SeriesListScaffold(
    uiState: SeriesByAuthorUiState,
    onBack: () -> Unit,
    onUpdateQuery: (String) -> Unit,
    onShowSearch: () -> Unit,
    onRefresh: () -> Unit,
    onShowSort: () -> Unit,
    onShowFilter: () -> Unit,
    onUpdateDetailed: (Boolean) -> Unit,
    onSeriesClick: (String) -> Unit,
    onBookClick: (Book) -> Unit,
    onDownloadBook: (Book) -> Unit,
    onPlay: () -> Unit,
    onShowListeningOptions: (Book) -> Unit,
    onNavigate: (String) -> Unit,
    onNavigateUp: () -> Unit,
    onLoadMore: () -> Unit = {},
    onToggleSelection: (String) -> Unit,
    snackbarHostState: SnackbarHostState,
    isLoading: Boolean,
    onSelectAll: (Boolean) -> Unit,
) {
    // The scaffold's content padding is handed to SimpleSeriesList so the list is laid out clear
    // of the top bar.
    PlatformSimpleScaffold(
        topBar = {
            SeriesByAuthorTopBar(
                isLoading,
                uiState,
                onUpdateQuery,
                onShowSearch,
                onBack,
                onShowSort,
                onSelectAll,
                onUpdateDetailed,
                onToggleSelection,
                onNavigate,
                onNavigateUp,
                onRefresh,
                onPlay,
                onShowFilter,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        SimpleSeriesList(
            uiState,
            onToggleSelection,
            onLoadMore,
            onBookClick,
            onShowListeningOptions,
            onNavigate,
            onSeriesClick,
            padding,
        )
    }
}

/**
 * Entry screen for an author's series: it loads data for the given library, author and genre and
 * maps every list action to the view model or to navigation.
 */
@Composable
internal fun SeriesByAuthorScreen(
    navController: NavController,
    libraryId: Int,
    authorName: String,
    authorId: Int?,
    genre: String?,
    viewModel: SeriesByAuthorViewModel = koinInject(),
    bookDownloadContract: BookDownloadContract = koinInject(),
    settingsManager: SettingsManager = koinInject(),
    authViewModel: AuthViewModel = koinInject(),
    onNavigate: (String) -> Unit,
) {
    // Remembered so the same snackbar state and coroutine scope survive recomposition; jobs in
    // this scope are cancelled when the screen leaves composition.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val uiState by viewModel.uiState.collectAsState()
    val settings by settingsManager.settingsFlow.collectAsState()
    val authState by authViewModel.state.collectAsState()
    // The list state is created here so the view model can restore and save its scroll position
    // around the screen's lifetime.
    val listState = rememberLazyListState()
    val isLoading = uiState.isLoading
    // Book whose tags are being edited.
    val tagEditorBook = remember { mutableStateOf<Book?>(null) }
    // Book whose options sheet is shown.
    val optionsBook = remember { mutableStateOf<Book?>(null) }

    // Keyed on all four route arguments, so a change to any of them cancels the running effect and
    // calls load again.
    LaunchedEffect(libraryId, authorName, authorId, genre) {
        viewModel.load(libraryId, authorName, authorId, genre)
    }
    // Runs once on entry, while the dispose effect below saves the position when the screen leaves
    // composition; together they let the view model carry the position across visits.
    LaunchedEffect(Unit) {
        viewModel.restoreScrollPosition(listState)
    }
    DisposableEffect(Unit) {
        onDispose { viewModel.saveScrollPosition(listState) }
    }
    // Restarts for each new error value. showSnackbar suspends until the message is dismissed or
    // times out, and only then is the error cleared, so an error that arrives sooner cancels this
    // run before clearError.
    LaunchedEffect(uiState.error) {
        // A null error ends the effect at once, so clearing the error does not show an empty
        // snackbar.
        val message = uiState.error ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        viewModel.clearError()
    }

    SeriesListScaffold(
        uiState,
        { navController.popBackStack() },
        { viewModel.updateSearchQuery(it) },
        { viewModel.showSearch() },
        { viewModel.refresh() },
        { viewModel.showSort() },
        { viewModel.showFilter() },
        { viewModel.updateDetailed(it) },
        { navController.navigateToSeries(it) },
        { navController.navigateToBook(it) },
        { book ->
            coroutineScope.launch {
                // download suspends, so it runs in the screen's coroutine scope and is cancelled
                // if the screen leaves composition.
                bookDownloadContract.download(book, snackbarHostState, navController)
            }
        },
        {
            coroutineScope.launch {
                // uiState and settings are read when the coroutine runs, so playSeries gets the
                // values current at that moment rather than at composition.
                playSeries(uiState, settings, navController, snackbarHostState)
            }
        },
        { optionsBook.value = it },
        onNavigate,
        { navController.navigateUp() },
        { viewModel.loadMore() },
        { viewModel.toggleSelection(it) },
        snackbarHostState,
        isLoading,
        { viewModel.selectAll(it) },
    )

    // The tag dialog shows while tagEditorBook is non-null. Dismissing resets it, and confirming
    // passes the added and removed tags for the captured book to the view model.
    val bookForTags = tagEditorBook.value
    if (bookForTags != null) {
        // Without a signed-in user, tag editing is off and the list of available tags is empty.
        val canEditTags = authState.user?.canEditTags == true
        val availableTags = authState.user?.tags ?: emptyList()
        BookTagsDialog(
            bookForTags,
            canEditTags,
            availableTags,
            { tagEditorBook.value = null },
            { tagsToAdd, tagsToRemove -> viewModel.updateBookTags(bookForTags, tagsToAdd, tagsToRemove) },
        )
    }

    // The options sheet shows while optionsBook is non-null; its add-tag action opens the tag
    // dialog by setting tagEditorBook to the same book.
    val bookForOptions = optionsBook.value
    if (bookForOptions != null) {
        BookOptionsSheet(
            bookForOptions,
            bookForOptions.isRead,
            { optionsBook.value = null },
            { viewModel.toggleRead(bookForOptions) },
            viewModel::removeBlockedBook,
            listOf(
                BookOptionAction(stringResource("book_tag_add_label")) { tagEditorBook.value = bookForOptions },
            ),
        )
    }
}

/**
 * Logs an error, without throwing, when a scrollable container is measured with an unbounded main
 * axis: maxHeight for vertical, maxWidth for any other orientation. The cross axis is not checked,
 * so a vertical list with an infinite maxWidth passes silently.
 */
internal fun checkScrollableContainerConstraints(
    constraints: Constraints,
    orientation: Orientation,
) {
    if (orientation == Orientation.Vertical) {
        if (constraints.maxHeight == Constraints.Infinity) {
            Logger2.error(
                "Vertically scrollable component was measured with an infinity maximum height " +
                        "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                        "like LazyColumn and Column(Modifier.verticalScroll()). " +
                        "If you want to add a header before the list of items please add a header as a " +
                        "separate item() before the main items() inside the LazyColumn scope. " +
                        "There could be other reasons for this to happen: your ComposeView was added into " +
                        "a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) " +
                        "or wrote a custom layout. Please try to remove the source of infinite constraints " +
                        "in the hierarchy above the scrolling container.",
            )
        }
    } else {
        if (constraints.maxWidth == Constraints.Infinity) {
            Logger2.error(
                "Horizontally scrollable component was measured with an infinity maximum width " +
                        "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                        "like LazyRow and Row(Modifier.horizontalScroll()). " +
                        "If you want to add a header before the list of items please add a header as a " +
                        "separate item() before the main items() inside the LazyRow scope. " +
                        "There could be other reasons for this to happen: your ComposeView was added into " +
                        "a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) " +
                        "or wrote a custom layout. Please try to remove the source of infinite constraints " +
                        "in the hierarchy above the scrolling container.",
            )
        }
    }
}
