/*
 * Builds the screen for one discovery shelf and the helpers that match a shown book to a local
 * library record. discoveryShelfDetailScreen collects the view model's uiState and hands it, with
 * remembered callbacks, to discoveryContent, which lays out a Scaffold. Two remembered states, a
 * selected book and a boolean flag, decide whether BookActions and ActionChip are drawn over the
 * content. The lookup helpers query the repository by id, then by content path, then by scanning
 * all books, and they accept a record only when hasLocalContent holds. Hub builds a vector icon on
 * its first read and then serves it from hubIconCache.
 */
package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.draroren.librarian.domain.model.Book
import unnamed.FilterItem as BrowseFilterOption
import com.draroren.librarian.ui.screens.browse.DiscoveryShelfDetailViewModel
import java.util.regex.Pattern
import org.koin.compose.koinInject
import kotlin.Unit
import unnamed.BookDataSource as KeyguardSecurityModel

/**
 * Null until Hub is first read; after that it holds the built icon, so the path is built only
 * once.
 */
var hubIconCache: ImageVector? = null

var iconCache: ImageVector? = null

/**
 * Passes the state and callbacks unchanged into the top bar and content lambdas of a Scaffold; the
 * trailing numbers are passed through as they stand.
 */
@Composable
fun discoveryContent(
    state: SkinEditorState,
    onBack: () -> Unit,
    onNavigate: (Book) -> Unit,
    onSelect: (Book) -> Unit = {},
    onDismiss: () -> Unit = {},
    onLoadMore: () -> Unit,
    onToggleView: () -> Unit,
    onRefresh: () -> Unit = {},
    onCycleFilter: (BrowseFilterOption) -> Unit,
) {
    Scaffold(
        topBar = ComposeLambdaWrapper(state, onDismiss, onBack, onToggleView, onCycleFilter, 5),
        content = ScreenContentLambda16(state, onCycleFilter, onRefresh, onNavigate, onSelect, onLoadMore, 3)
    )
}

@Composable
fun discoveryShelfDetailScreen(navController: NavController, shelfId: String, shelfTitle: String, model: DiscoveryShelfDetailViewModel = koinInject()) {
    val state by model.uiState.collectAsState()
    // LaunchedEffect cancels and restarts its block whenever any of its keys differs from the last
    // composition.
    LaunchedEffect(shelfId, shelfTitle, CoverArtLoader(model, shelfId, shelfTitle, null, 9))
    // Holds the book whose actions are shown; null means BookActions is not composed.
    val book = remember { mutableStateOf<Book?>(null) }
    // While true, ActionChip is composed below the content.
    val isBookKey = remember { mutableStateOf(false) }
    // Each callback is wrapped in remember with the objects it captures as keys, so the same
    // instance is reused across recompositions and rebuilt only when navController or model
    // change.
    discoveryContent(
        state,
        remember(navController) { navController::popBackStack },
        remember(navController) { NavigationHandler(navController, 12) },
        remember { StateSetter(25, book) },
        remember { TextLambda(5, isBookKey) },
        remember(model) { model::loadMore },
        remember(model) { model::toggleViewMode },
        remember(model) { model::refresh },
        remember(model) { model::cycleFilter }
    )
    if (isBookKey.value) {
        ActionChip(
            state.label,
            remember(model) { model::refresh },
            remember(model, navController) { DeferredAction(model, navController, 0) },
            remember { TextLambda(6, isBookKey) }
        )
    }
    // Keying onRemove on b as well as model makes a new change of selected book produce a callback
    // bound to that book instead of the earlier one.
    book.value?.let { b ->
        val isRead = b.isRead
        val onDismiss2 = remember { TextLambda(7, book) }
        val onRemove = remember(model, b) { DeferredAction(model, b, 1) }
        val onRemoveBlocked = remember(model) { model::removeBlockedBook }
        BookActions(b, isRead, onDismiss2, onRemove, onRemoveBlocked)
    }
}

@Composable
fun bottomBarContent(tm: TopBarConfig) {
    // Both slots wrap the same tm and differ only in the integer passed second.
    VoiceInputComposables.VoiceInputButton(
        topBarContent = TopBarSlot(tm, 0, 0.toByte()),
        bottomBarContent = TopBarSlot(tm, 1, 0.toByte())
    )
}

val Hub: ImageVector
    get() {
        // Later reads return the cached icon without rebuilding the path.
        hubIconCache?.let { return it }
        // The viewport of 24 by 24 matches the 24 dp size, so one path unit draws as one dp.
        return ImageVector.Builder("Filled.Hub", 24.dp, 24.dp, 24f, 24f, autoMirror = false).let {
            SolidColor(Color.Black).let { fill ->
                PathBuilder().apply { moveTo(8.4f, 18.2f) }.let { path ->
                    path.curveTo(8.78f, 18.7f, 9.0f, 19.32f, 9.0f, 20.0f)
                    path.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f)
                    path.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f)
                    path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f)
                    path.curveToRelative(0.44f, 0.0f, 0.85f, 0.09f, 1.23f, 0.26f)
                    path.lineToRelative(1.41f, -1.77f)
                    path.curveToRelative(-0.92f, -1.03f, -1.29f, -2.39f, -1.09f, -3.69f)
                    path.lineToRelative(-2.03f, -0.68f)
                    path.curveTo(4.98f, 11.95f, 4.06f, 12.5f, 3.0f, 12.5f)
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
                    path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f)
                    path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
                    path.curveToRelative(0.0f, 0.07f, 0.0f, 0.14f, -0.01f, 0.21f)
                    path.lineToRelative(2.03f, 0.68f)
                    path.curveToRelative(0.64f, -1.21f, 1.82f, -2.09f, 3.22f, -2.32f)
                    path.lineToRelative(0.0f, -2.16f)
                    path.curveTo(9.96f, 5.57f, 9.0f, 4.4f, 9.0f, 3.0f)
                    path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
                    path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
                    path.curveToRelative(0.0f, 1.4f, -0.96f, 2.57f, -2.25f, 2.91f)
                    path.verticalLineToRelative(2.16f)
                    path.curveToRelative(1.4f, 0.23f, 2.58f, 1.11f, 3.22f, 2.32f)
                    path.lineToRelative(2.03f, -0.68f)
                    path.curveTo(18.0f, 9.64f, 18.0f, 9.57f, 18.0f, 9.5f)
                    path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
                    path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
                    path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f)
                    path.curveToRelative(-1.06f, 0.0f, -1.98f, -0.55f, -2.52f, -1.37f)
                    path.lineToRelative(-2.03f, 0.68f)
                    path.curveToRelative(0.2f, 1.29f, -0.16f, 2.65f, -1.09f, 3.69f)
                    path.lineToRelative(1.41f, 1.77f)
                    path.curveTo(17.15f, 17.09f, 17.56f, 17.0f, 18.0f, 17.0f)
                    path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
                    path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f)
                    path.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f)
                    path.curveToRelative(0.0f, -0.68f, 0.22f, -1.3f, 0.6f, -1.8f)
                    path.lineToRelative(-1.41f, -1.77f)
                    path.curveToRelative(-1.35f, 0.75f, -3.01f, 0.76f, -4.37f, 0.0f)
                    path.lineTo(8.4f, 18.2f)
                    path.close()
                    // The path is filled with solid black and has no stroke, so the cap, join and
                    // miter values do not change what is drawn.
                    it.addPath(
                        path.nodes,
                        DefaultFillType,
                        fill = fill,
                        stroke = null,
                        fillAlpha = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1.0f
                    )
                    it.build().let {
                        // Stored before returning, so the next read takes the early return above.
                        hubIconCache = it
                        return it
                    }
                }
            }
        }
    }

// Compose keeps the native Android key code in the upper 32 bits of Key.keyCode.
fun isNativeKey(keyCode: Int, event: KeyEvent): Boolean = (event.key.keyCode shr 32).toInt() == keyCode

/**
 * True only for a non-null book that is marked downloaded and has a content path that is not
 * blank; a path of "   " gives false.
 */
fun hasLocalContent(book: Book?): Boolean {
    if (book == null) return false
    if (!book.isDownloaded) return false
    val contentPath = book.contentPath ?: return false
    return !contentPath.isBlank()
}

/**
 * Null becomes an empty string; the value is trimmed, lowercased, and each run of whitespace
 * becomes one space, so "  The\tHOBBIT  " gives "the hobbit".
 */
fun normalizeForMatch(value: String?): String {
    val normalized = value.orEmpty().trim().toString().lowercase()
    return Pattern.compile("\\s+").matcher(normalized).replaceAll(" ")
}

/**
 * then appends the click element after the modifiers already in the chain, so it sits outside any
 * earlier ones.
 */
fun withOnClick(modifier: Modifier, onClick: (Any?) -> Unit): Modifier = modifier
    .then(ClickModifierElement(onClick))

/**
 * Both parts are normalized and joined with "|", so a title of " The  Hobbit" with an author of
 * "Tolkien" gives "the hobbit|tolkien", and a null author gives "the hobbit|".
 */
fun bookKey(book: Book): String = "${normalizeForMatch(book.title)}|${normalizeForMatch(book.author)}"

/**
 * Returns the book's own id when it is positive and getBookById finds a record. Otherwise it
 * returns the id of the record found at the book's content path, or null when the book is null,
 * the path is missing or blank, or nothing is found there.
 */
suspend fun findLocalBookId(book: Book?, repo: KeyguardSecurityModel): Int? {
    if (book == null) return null
    // An id of zero or below skips the id lookup and goes straight to the path lookup.
    if (book.id > 0) {
        val local = (repo as BookRepositoryImpl2).getBookById(book.id)
        if (local.getOrNull() != null) return book.id
    }
    val contentPath = book.contentPath ?: return null
    if (contentPath.isBlank()) return null
    return (repo as BookRepositoryImpl2).getBookByPath(contentPath).getOrNull()?.id
}

/**
 * Tries candidates in a fixed order and returns the first one that passes hasLocalContent: the
 * record with the same id, then the record at the same path, then scans of all books by apiId and
 * by title and author key. A record that exists but has no local content does not stop the search.
 */
suspend fun findMatchingBookId(book: Book, repo: KeyguardSecurityModel): Int {
    (repo as BookRepositoryImpl2).getBookById(book.id).getOrNull()?.let {
        if (hasLocalContent(it)) return it.id
    }
    book.contentPath?.takeUnless { it.isBlank() }?.let { path ->
        (repo as BookRepositoryImpl2).getBookByPath(path).getOrNull()?.let {
            if (hasLocalContent(it)) return it.id
        }
    }
    // A failed load becomes an empty list, so the scans below find nothing and the fallback id is
    // returned. The one list is reused by all three scans.
    val local = (repo as BookRepositoryImpl2).getAllBooks().getOrDefault(emptyList())
    // This scan matches a local record whose apiId equals the incoming book's id; the next one
    // compares apiId to apiId.
    local.firstOrNull { hasLocalContent(it) && it.apiId == book.id }?.let { return it.id }
    book.apiId?.let { apiId ->
        local.firstOrNull { hasLocalContent(it) && it.apiId == apiId }?.let { return it.id }
    }
    // Last match attempt: normalized title and author, so case and spacing differences still
    // match.
    val key = bookKey(book)
    local.firstOrNull { hasLocalContent(it) && bookKey(it) == key }?.let { return it.id }
    // When nothing matches, the incoming id is returned unchanged, even though no local record
    // with content was found for it.
    return book.id
}
