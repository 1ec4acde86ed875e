/*
 * Gathers UI helpers around one screen: a composable book-list screen, a dialog host, two helpers
 * that pack and clamp an Int pair in one Long, two cached vector icons, and a conversion of a 4x4
 * float matrix into an Android Matrix. The screen reads its books view model's state flow and
 * passes it to a top bar and list content. Those children set shared mutableState holders, such as
 * the selected book or the book being edited. Each holder is then shown as a dialog or sheet below
 * the Scaffold. Closing a dialog sets its holder back to null or false. coerceRange builds its
 * result with packRange, so both share the same layout: start in the high 32 bits, end in the low
 * 32.
 */
@file:JvmName("LibraryUiUtils")
package unnamed

import androidx.compose.material.icons.filled.Search

import io.github.aakira.napier.LogLevel as LogLevel2
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.data.remote.dto.PlaylistDto as Playlist
import com.draroren.librarian.data.remote.dto.TagCountDto
import unnamed.BookOptionsSheet as BookActionsSheet
import unnamed.BookOptionAction as SheetAction
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import java.util.UUID
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambda5
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit
import androidx.navigation.NavHostController as DeepLinkNavController
import android.graphics.Matrix
import androidx.compose.material.icons.filled.Image as ImageIcon

/**
 * Only the book-list view model's loadBooks, scroll and message calls run on their own. Everything
 * else starts from user actions: the children write to the remembered holders, and the holders
 * decide which overlay this function composes after the Scaffold.
 */
@Composable
internal fun searchScreen(
    navController: DeepLinkNavController,
    index: Int,
    title: String?,
    bookId: Int? = null,
    booksModel: BookListViewModel = koinInject(),
    browser: BookDownloadContract = koinInject(),
    pending: PendingContributionsManager = koinInject(),
    settings: SettingsManager = koinInject(),
    libraryModel: LibraryViewModel = koinInject(),
    api: LibraryApi = koinInject(),
    authModel: AuthViewModel = koinInject(),
    onBack: (String) -> Unit = {}
): Unit {
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val uiState = booksModel.uiState.collectAsState()
    // The tag options in the UI state are cast to TagCountDto, and only their names are kept.
    val tagLabels = uiState.value.tagOptions.map { (it as TagCountDto).name }
    // Active tag filters are keyed as "tag:<name>"
    val selectedTags = uiState.value.filters.modes.keys.map { it.removePrefix("tag:") }
    // Adds active tags that are not among the options, drops duplicates that differ only in case,
    // keeping the first one, and sorts ignoring case. For example, labels [Fantasy, sci-fi] plus
    // selected [fantasy, Horror] give Fantasy, Horror, sci-fi. The keys are tag:fantasy,
    // tag:horror and tag:sci-fi, while the labels keep their original spelling.
    val tagOptions =
            tagLabels.plus(selectedTags)
                    .distinctBy { it.lowercase() }
                    .sortedBy { it.lowercase() }
                    .map { opt -> FilterItem("tag:${opt.lowercase()}", opt, 0) }
    val settingsState = (settings as SettingsManagerImpl).state.collectAsState()
    val authState = authModel.state.collectAsState()
    val isTablet = isTabletLayout()
    val listState = rememberLazyListState()
    val showEmpty = uiState.value.isFavorite
    // These holders are plain remember, not rememberSaveable, so any open dialog or sheet is lost
    // when the configuration changes.
    val contributionBook = remember { mutableStateOf<Book?>(null) }
    val tagBook = remember { mutableStateOf<Book?>(null) }
    val selectedBook = remember { mutableStateOf<Book?>(null) }
    val showPlaylistDialog = remember { mutableStateOf(false) }
    val playlistBook = remember { mutableStateOf<Book?>(null) }
    val playlists = remember { mutableStateOf(emptyList<Playlist>()) }
    val isLoadingPlaylists = remember { mutableStateOf(false) }

    // The effect is keyed on index and title only. Books load on first composition and again
    // whenever either key changes. When that happens the previous load coroutine is cancelled.
    LaunchedEffect(index, title) {
        booksModel.loadBooks(index, title, bookId)
    }
    // Restoring on entry and saving in onDispose work as a pair. The view model keeps the list
    // position across visits, while this listState is recreated each time the screen enters
    // composition.
    LaunchedEffect(Unit) {
        booksModel.restoreScrollPosition(listState)
    }
    DisposableEffect(Unit) {
        onDispose {
            booksModel.saveScrollPosition(listState)
        }
    }
    // showSnackbar suspends until the snackbar is dismissed or times out, so clearMessage runs
    // only after the message has been shown. If the message changes while one is showing, the
    // effect restarts and the older coroutine is cancelled before it clears anything.
    LaunchedEffect(uiState.value.message) {
        uiState.value.message?.let {
            snackbarHostState.showSnackbar(it)
            booksModel.clearMessage()
        }
    }

    // The top bar and content get the shared state objects themselves, not their values. This lets
    // them both read and write the holders and the snackbar host.
    Scaffold(
            topBar = {
                BookListTopBar(showEmpty, booksModel, isTablet, uiState, navController, tagOptions, settingsState, scope,
                        libraryModel, snackbarHostState)
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            content = { padding ->
                BookListContent(padding, scope, onBack, listState, uiState, selectedBook, contributionBook, navController,
                        snackbarHostState, booksModel, tagOptions, isTablet)
            }
    )

    // The holder is copied into a local so the null check gives a smart cast. The callbacks then
    // capture a fixed, non-null book.
    val book = contributionBook.value
    if (book != null) {
        ContributionDialog(
                book,
                { contributionBook.value = null },
                { field, oldValue, newValue, note ->
                    scope.launch { pending.submit(book, field, oldValue, newValue, note) }
                    // The dialog closes right away. The submit coroutine runs in the screen's
                    // scope, so it continues after the dialog has left composition.
                    contributionBook.value = null
                }
        )
    }

    val editedBook = tagBook.value
    if (editedBook != null) {
        // Editing requires an admin user. With no user signed in, canEdit is false and the tag
        // list is empty.
        val canEdit = authState.value.user?.isAdmin == true
        val availableTags = authState.value.user?.tags ?: emptyList()
        TagBookDialog(
                editedBook,
                canEdit,
                availableTags,
                { tagBook.value = null },
                { tags, added, removed -> booksModel.updateTags(editedBook, tags, added, removed) }
        )
    }

    val optionsBook = selectedBook.value
    if (optionsBook != null) {
        // Prefer the backend id when the book has one
        val targetId = optionsBook.apiId ?: optionsBook.id
        // isRead is read when the sheet composes. After toggleRead, the sheet shows the new state
        // only once selectedBook holds an updated Book.
        val isRead = optionsBook.isRead
        // The extra actions are passed in order: tag, queue, playlist. Each one captures
        // optionsBook, so its action targets the book the sheet was opened for.
        BookActionsSheet(
                optionsBook,
                isRead,
                { selectedBook.value = null },
                { booksModel.toggleRead(optionsBook) },
                booksModel::removeBlockedBook,
                listOf(
                        SheetAction(localizedString("search_tag_book")) { tagBook.value = optionsBook },
                        SheetAction(localizedString("search_add_to_queue")) {
                            // The snackbar shows the book title only after addToQueue returns,
                            // which is inside the same coroutine.
                            scope.launch {
                                libraryModel.addToQueue(targetId)
                                snackbarHostState.showSnackbar(optionsBook.title)
                            }
                        },
                        SheetAction(localizedString("search_add_to_playlist")) {
                            // The dialog opens before loading starts, and isLoadingPlaylists lets
                            // the picker show a loading state in the meantime.
                            playlistBook.value = optionsBook
                            showPlaylistDialog.value = true
                            scope.launch {
                                isLoadingPlaylists.value = true
                                val result = api.getPlaylists()
                                // If the call fails, getOrNull is null, so the playlist list
                                // becomes empty instead of keeping stale entries.
                                playlists.value = result.getOrNull()?.playlists.orEmpty()
                                isLoadingPlaylists.value = false
                                // On failure the dialog is closed before the error snackbar shows.
                                // Otherwise the user would be left with an empty picker.
                                if (result.isFailure) {
                                    showPlaylistDialog.value = false
                                    snackbarHostState.showSnackbar(localizedString("playlists_load_error"))
                                }
                            }
                        }
                )
        )
    }

    // The confirm slot is empty. Picking a playlist and closing the dialog are handled inside
    // PlaylistPicker, which gets the same holders.
    if (showPlaylistDialog.value) {
        AlertDialog(
                onDismissRequest = { showPlaylistDialog.value = false },
                confirmButton = {},
                dismissButton = { PlaylistDialogDismissButton(showPlaylistDialog) },
                title = { Text(localizedString("search_add_to_playlist")) },
                text = {
                    PlaylistPicker(scope, api, isLoadingPlaylists, playlists, playlistBook, snackbarHostState,
                            showPlaylistDialog)
                }
        )
    }
}

/**
 * Hosts content in a dialog window tied to this composition's lifetime.
 */
@Composable
internal fun hostView(
    onDismissRequest: () -> Unit,
    color: Long,
    properties: Any?,
    progress: Any?,
    content: ComposableLambda5?
): Unit {
    // If properties is not a DialogProperties, null included, the dialog falls back to full width
    // and does not fit itself to system windows.
    Dialog(onDismissRequest, properties as? DialogProperties ?: DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
        // The composable lambda is invoked directly with the current composer and a changed mask
        // of 0. A null content shows an empty dialog.
        content?.invoke(currentComposer, 0)
    }
}

/**
 * Packs two non-negative Int values into a single Long value for use in value classes.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun packRange(start: Int, end: Int): Long {
    // Both values must fit in 31 bits of non-negative Int. A negative value throws
    // IllegalArgumentException with both numbers in the message. For example, packRange(3, 7)
    // gives 0x0000000300000007.
    require(start >= 0 && end >= 0) {
        "start and end cannot be negative. [start: $start, end: $end]"
    }
    // Explicitly mask the Int values to prevent sign extension when converting to Long.
    return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/**
 * Coerces start and end values in a packed range Long to be within a specified range.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun coerceRange(value: Int, range: Long): Long {
    // An arithmetic shift followed by toInt recovers the start. The low 32 bits give the end, and
    // their sign bit comes back as an Int sign.
    val rangeStart = (range shr 32).toInt()
    val rangeEnd = (range and 0xFFFFFFFFL).toInt()
    var start = rangeStart
    var end = rangeEnd
    // Each end is clamped into 0..value separately, and start is not forced to be at most end. For
    // example, range (2, 10) with value 5 becomes (2, 5), and (8, 9) with value 5 becomes (5, 5).
    if (start < 0) {
        start = 0
    }
    // value must be non-negative. With a negative value, start is first raised to 0 and then
    // lowered to value, so packRange's require throws.
    if (start > value) {
        start = value
    }
    if (end < 0) {
        end = 0
    }
    if (end > value) {
        end = value
    }
    // When nothing changed, the original Long is returned without being packed again.
    if (start == rangeStart && end == rangeEnd) {
        return range
    }
    return packRange(start, end)
}

/**
 * These caches start as null and are filled on first use. After that, the same ImageVector
 * instance is returned for the life of the process.
 */
private var _imageIcon: ImageVector? = null
private var _replay5Icon: ImageVector? = null

/**
 * Lazily builds and caches the filled image icon.
 */
fun imageIcon(): ImageVector {
    if (_imageIcon != null) {
        return _imageIcon!!
    }
    // The vector is built once inside a materialPath block. materialIcon supplies Material's
    // standard icon size and viewport.
    _imageIcon = materialIcon(name = "Filled.Image") {
        materialPath {
            moveTo(21.0f, 19.0f)
            verticalLineTo(5.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            horizontalLineTo(5.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(14.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(14.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            close()
            moveTo(8.5f, 13.5f)
            lineToRelative(2.5f, 3.01f)
            lineTo(14.5f, 12.0f)
            lineToRelative(4.5f, 6.0f)
            horizontalLineTo(5.0f)
            lineToRelative(3.5f, -4.5f)
            close()
        }
    }
    return _imageIcon!!
}

/**
 * Lazily builds and caches the outlined "replay 5" icon.
 */
fun replay5Icon(): ImageVector {
    if (_replay5Icon != null) {
        return _replay5Icon!!
    }
    // The same caching pattern as imageIcon, using its own field.
    _replay5Icon = materialIcon(name = "Outlined.Replay5") {
        materialPath {
            moveTo(12.0f, 5.0f)
            lineTo(12.0f, 1.0f)
            lineTo(7.0f, 6.0f)
            lineToRelative(5.0f, 5.0f)
            lineTo(12.0f, 7.0f)
            curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
            reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
            reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
            lineTo(4.0f, 13.0f)
            curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
            reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f)
            reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f)
            close()
            moveTo(10.69f, 13.9f)
            lineToRelative(0.25f, -2.17f)
            horizontalLineToRelative(2.39f)
            verticalLineToRelative(0.71f)
            horizontalLineToRelative(-1.7f)
            lineToRelative(-0.11f, 0.92f)
            curveToRelative(0.03f, -0.02f, 0.07f, -0.03f, 0.11f, -0.05f)
            reflectiveCurveToRelative(0.09f, -0.04f, 0.15f, -0.05f)
            reflectiveCurveToRelative(0.12f, -0.03f, 0.18f, -0.04f)
            reflectiveCurveToRelative(0.13f, -0.02f, 0.2f, -0.02f)
            curveToRelative(0.21f, 0.0f, 0.39f, 0.03f, 0.55f, 0.1f)
            reflectiveCurveToRelative(0.3f, 0.16f, 0.41f, 0.28f)
            reflectiveCurveToRelative(0.2f, 0.27f, 0.25f, 0.45f)
            reflectiveCurveToRelative(0.09f, 0.38f, 0.09f, 0.6f)
            curveToRelative(0.0f, 0.19f, -0.03f, 0.37f, -0.09f, 0.54f)
            reflectiveCurveToRelative(-0.15f, 0.32f, -0.27f, 0.45f)
            reflectiveCurveToRelative(-0.27f, 0.24f, -0.45f, 0.31f)
            reflectiveCurveToRelative(-0.39f, 0.12f, -0.64f, 0.12f)
            curveToRelative(-0.18f, 0.0f, -0.36f, -0.03f, -0.53f, -0.08f)
            reflectiveCurveToRelative(-0.32f, -0.14f, -0.46f, -0.24f)
            reflectiveCurveToRelative(-0.24f, -0.24f, -0.32f, -0.39f)
            reflectiveCurveToRelative(-0.13f, -0.33f, -0.13f, -0.53f)
            horizontalLineToRelative(0.84f)
            curveToRelative(0.02f, 0.18f, 0.08f, 0.32f, 0.19f, 0.41f)
            reflectiveCurveToRelative(0.25f, 0.15f, 0.42f, 0.15f)
            curveToRelative(0.11f, 0.0f, 0.2f, -0.02f, 0.27f, -0.06f)
            reflectiveCurveToRelative(0.14f, -0.1f, 0.18f, -0.17f)
            reflectiveCurveToRelative(0.08f, -0.15f, 0.11f, -0.25f)
            reflectiveCurveToRelative(0.03f, -0.2f, 0.03f, -0.31f)
            reflectiveCurveToRelative(-0.01f, -0.21f, -0.04f, -0.31f)
            reflectiveCurveToRelative(-0.07f, -0.17f, -0.13f, -0.24f)
            reflectiveCurveToRelative(-0.13f, -0.12f, -0.21f, -0.15f)
            reflectiveCurveToRelative(-0.19f, -0.05f, -0.3f, -0.05f)
            curveToRelative(-0.08f, 0.0f, -0.15f, 0.01f, -0.2f, 0.02f)
            reflectiveCurveToRelative(-0.11f, 0.03f, -0.15f, 0.05f)
            reflectiveCurveToRelative(-0.08f, 0.05f, -0.12f, 0.07f)
            reflectiveCurveToRelative(-0.07f, 0.06f, -0.1f, 0.09f)
            lineToRelative(-0.67f, -0.16f)
            close()
        }
    }
    return _replay5Icon!!
}

/**
 * Loads the 2D part of the 4x4 matrix held in [values] into this [Matrix]. [values] serves as
 * scratch space; its first nine entries are put back afterwards.
 */
fun Matrix.flipMatrixValues(values: FloatArray) {
    // values is read as a column-major 4x4 matrix, where index = column * 4 + row, so it needs at
    // least 16 entries. Every entry the function writes or restores is copied first, so
    // overwriting the array cannot corrupt later reads.
    val v0 = values[0]
    val v1 = values[1]
    val v2 = values[2]
    val v3 = values[3]
    val v4 = values[4]
    val v5 = values[5]
    val v6 = values[6]
    val v7 = values[7]
    val v8 = values[8]
    val v12 = values[12]
    val v13 = values[13]
    val v15 = values[15]

    // Rows and columns 0, 1 and 3 are laid out row-major, as Matrix.setValues expects. Entries 12
    // and 13 become the x and y translation, and entry 15 the last perspective slot. The z row and
    // column (2, 6, 8, 14) are dropped.
    values[0] = v0
    values[1] = v4
    values[2] = v12
    values[3] = v1
    values[4] = v5
    values[5] = v13
    values[6] = v3
    values[7] = v7
    values[8] = v15
    setValues(values)

    // Only the first nine entries were overwritten, so only those are restored. Entries 9 to 15
    // were never changed.
    values[0] = v0
    values[1] = v1
    values[2] = v2
    values[3] = v3
    values[4] = v4
    values[5] = v5
    values[6] = v6
    values[7] = v7
    values[8] = v8
}

/** Two streaks' end dates (ISO strings, so text order is date order) compared as the longest-streak pick breaks ties. */
fun compareEnds(first: String?, second: String?): Int = compareValues(first, second)

/** Two ISO date strings compared in date order (the streak ranges' starts); as [compareEnds]. */
fun compareDates(first: String?, second: String?): Int = compareEnds(first, second)

/** Two calendar days compared in date order (the listening history's day groups, latest first where the caller swaps them). */
fun compareDates(first: kotlinx.datetime.LocalDate?, second: kotlinx.datetime.LocalDate?): Int = compareValues(first, second)

/** Material's image icon: the cover browser's use-this-image button. */
fun getImageIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.ImageIcon

/** The search icon of a list screen's top bar, beside its view-mode toggle (ScreenContentLambda10). */
@JvmField
val iconContent: Function2<androidx.compose.runtime.Composer, Int, Any?> = { composer: androidx.compose.runtime.Composer, _: Int ->
    runComposable(composer) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Search, null) }
}

/** kotlin.comparisons' compareValues for the Java comparators: nulls first, then natural order. */
@JvmName("compareValues")
fun compareNullableValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)
