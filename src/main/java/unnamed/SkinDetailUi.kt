/*
 * Renders a gallery skin's detail screen and also holds small list and flow helpers.
 * GallerySkinScreen keeps all screen state in remembered MutableState holders and starts the load
 * for skinId. It passes those holders to the scaffold content and to the fork and delete dialogs.
 * Each dialog's onDismissRequest closes it by writing false to the flag that opened it.
 * ratingSummary and detailRow lay out the rating and download figures. The file-level opt-in is
 * needed because buffer and flowOnDefault call fuse on FusibleFlow, which is an internal
 * coroutines API.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.draroren.librarian.MainActivity
import com.draroren.librarian.domain.player2.GallerySkin
import org.koin.compose.koinInject
import java.util.ArrayList
import java.util.Collections
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList as TrackedStateOwner
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.buffer as bufferOf
import kotlinx.coroutines.flow.flowOn
import unnamed.AppIcons as FavoriteIcons
import unnamed.PlaylistDialogDismissButton as DialogDismissButton

/**
 * Process-wide mutable reference that stays null until some caller assigns it, so every reader
 * must handle null; being top-level, it outlives any single composition.
 */
var activity: MainActivity? = null

/**
 * Top-level mutable value that starts null; readers must handle the unset case.
 */
var defaultPainter: ImageVector? = null

/**
 * Forwards key, index, owner and content unchanged to LazyLayoutPinnableItem, so all of its
 * behavior comes from that call.
 */
@Composable
fun rememberCoroutineState(key: Any?, index: Int, owner: TrackedStateOwner, content: @Composable () -> Unit) {
    LazyLayoutPinnableItem(key, index, owner, content)
}

/**
 * galleryApi, fontSource and settingsManager default to Koin lookups made at composition, and a
 * caller may pass its own instead.
 */
@Composable
fun GallerySkinScreen(
    skinId: String,
    onBack: () -> Unit,
    galleryApi: DatabaseQueryApi = koinInject(),
    fontSource: FontSource = koinInject(),
    settingsManager: SettingsManager = koinInject(),
    currentPlayingSkinName: (Any?) -> Unit
) {
    // Each holder is remembered, so it survives recomposition. isLoading starts true before the
    // first load runs, while skinDetail and error start null.
    val skinDetail = remember { mutableStateOf<GallerySkin?>(null) }
    val isLoading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<Throwable?>(null) }
    val isDownloading = remember { mutableStateOf(false) }
    val isInstalling = remember { mutableStateOf(false) }
    val reviews = remember { mutableStateOf<Any?>(null) }
    val showForkDialog = remember { mutableStateOf(false) }
    val showUninstallConfirm = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Texts are resolved here in composition and handed down as plain values, so the click
    // handlers and coroutines that report results already have their text.
    val skinUninstalledMessage = stringResource("notification_skin_uninstalled")
    val uninstallFailedMessage = formattedStringResource("notification_uninstall_failed", "")
    val downloadingMessage = stringResource("skin_detail_downloading")
    val installingMessage = stringResource("skin_detail_installing")
    val installedMessage = stringResource("skin_detail_installed")
    val installFailedMessage = formattedStringResource("notification_install_failed", "")
    val downloadErrorMessage = formattedStringResource("error_download_skin", "")
    val forkedMessage = stringResource("notification_skin_forked")
    val forkFailedMessage = formattedStringResource("notification_fork_failed", "")
    val deletedMessage = stringResource("notification_skin_deleted")
    val deleteFailedMessage = formattedStringResource("notification_delete_failed", "")
    // Keyed on skinId, so a new id cancels the running load and starts another, while recomposing
    // with the same id does not reload.
    LaunchedEffect(skinId) {
        loadSkinDetail(galleryApi, skinId, isLoading, error, skinDetail, isDownloading)
    }
    Scaffold(
        topBar = { SkinDetailTopBar(onBack = onBack) },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        SkinDetailContent(
            innerPadding = innerPadding,
            isLoading = isLoading,
            error = error,
            onBack = onBack,
            skinDetail = skinDetail,
            currentPlayingSkinName = currentPlayingSkinName,
            scope = scope,
            fontSource = fontSource,
            settingsManager = settingsManager,
            installedMessage = installedMessage,
            installFailedMessage = installFailedMessage,
            galleryApi = galleryApi,
            downloadErrorMessage = downloadErrorMessage,
            isDownloading = isDownloading,
            snackbarHostState = snackbarHostState,
            isInstalling = isInstalling,
            reviews = reviews,
            showForkDialog = showForkDialog,
            showUninstallConfirm = showUninstallConfirm
        )
    }
    if (showForkDialog.value && skinDetail.value != null) {
        val gallerySkin = skinDetail.value
        // The check is repeated on a local because skinDetail.value is a property read that Kotlin
        // cannot smart-cast; the local also fixes one skin value for the whole dialog.
        if (gallerySkin != null) {
            val extension = stringResource("fork_dialog_name_suffix")
            // These remember calls sit inside the if, so the fields are seeded from the skin each
            // time the dialog opens and are forgotten when it closes. For example, a skin named
            // Dark with suffix text Copy starts as "Dark Copy", and a null description starts
            // empty.
            val name = remember { mutableStateOf(gallerySkin.name + " " + extension) }
            val description = remember { mutableStateOf(gallerySkin.description ?: "") }
            AlertDialog(
                onDismissRequest = { showForkDialog.value = false },
                confirmButton = {
                    ForkConfirmButton(scope, showForkDialog, name, description, galleryApi, snackbarHostState, skinId, forkedMessage, forkFailedMessage)
                },
                dismissButton = { DialogDismissButton(showForkDialog) },
                title = { ForkDialogTitle() },
                text = { ForkDialogFields(name, description) }
            )
        }
    }
    // Follows the same pattern as the fork dialog. The text shows the chosen skin, and the confirm
    // button receives onBack together with the flag.
    if (showUninstallConfirm.value && skinDetail.value != null) {
        val gallerySkin = skinDetail.value
        if (gallerySkin != null) {
            AlertDialog(
                onDismissRequest = { showUninstallConfirm.value = false },
                confirmButton = {
                    DeleteConfirmButton(scope, onBack, showUninstallConfirm, isDownloading, galleryApi, snackbarHostState, skinId, deletedMessage, deleteFailedMessage)
                },
                dismissButton = { DialogDismissButton(showUninstallConfirm) },
                title = { DeleteDialogTitle() },
                text = { DeleteDialogText(gallerySkin) }
            )
        }
    }
}

/**
 * Places the rating figure and the download count side by side, centered across the full width.
 */
@Composable
fun ratingSummary(averageRating: Double, ratingCount: Int, downloadCount: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        // With ratingCount 0, the label becomes the no-ratings text and the value becomes "-",
        // whatever averageRating holds. With 12 ratings averaging 4.25, the label is formatted
        // with 12 and the value comes from DurationFormat.format(4.25f, 1).
        val ratingLabel = if (ratingCount > 0) formattedStringResource("skin_detail_rating_count", ratingCount) else stringResource("skin_detail_no_ratings")
        val ratingValue = if (ratingCount > 0) DurationFormat.format(averageRating.toFloat(), 1) else "-"
        detailRow(FavoriteIcons.ratingIcon(), ratingLabel, ratingValue)
        detailRow(DownloadsIconProvider.downloadsIcon(), stringResource("skin_detail_downloads_label"), downloadCount.toString())
    }
}

/**
 * Stacks the icon and value in one row above a smaller label in a muted color, centered in its
 * column.
 */
@Composable
fun detailRow(icon: ImageVector, label: String, value: String) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services,
            // so only the texts are announced.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = value,
                style = MaterialTheme.typography.titleLarge
            )
        }
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Always returns a new mutable ArrayList; with no arguments it builds an empty one directly
 * instead of calling arrayListOf.
 */
fun <T> newArrayListOf(vararg elements:  T): ArrayList<T> =
    if (elements.isEmpty()) ArrayList() else arrayListOf(*elements)

/**
 * Requires the list to be sorted ascending by natural order. It returns the index of a match, or
 * -(insertionPoint + 1) when the element is absent. For example, searching 4 in [1, 3, 5] moves
 * low to 2, then high to 1, and returns -3, meaning 4 belongs at index 2. With duplicates, any
 * matching index may be returned.
 */
fun <T : Comparable<T>> List<T>.binarySearch(element: T): Int {
    checkIndexRange(size, size)
    var low = 0
    var high = size - 1
    while (low <= high) {
        // The unsigned shift halves the sum correctly even if low + high overflows Int.
        val mid = (low + high).ushr(1)
        val midVal = get(mid)
        val cmp = compareValues(midVal, element)
        if (cmp < 0)
            low = mid + 1
        else if (cmp > 0)
            high = mid - 1
        else
            return mid
    }
    // low is the insertion point, and the +1 keeps the result negative even when that point is 0.
    return -(low + 1)
}

fun <T> Flow<T>.buffer(capacity: Int): Flow<T> {
    var bufferCapacity = capacity
    // Among negative values, only -1 and -2 are accepted. For example, -3 throws, while 0 or 64
    // pass through unchanged with SUSPEND.
    if (bufferCapacity < 0 && bufferCapacity != -2 && bufferCapacity != -1) {
        throw IllegalArgumentException("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $bufferCapacity")
    }
    val onBufferOverflow: BufferOverflow
    // -1 means conflated: keep only the latest value
    if (bufferCapacity == -1) {
        bufferCapacity = 0
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    } else {
        onBufferOverflow = BufferOverflow.SUSPEND
    }
    // A fusible flow merges these buffer settings into itself, while any other flow gets the
    // library buffer operator with the same two values.
    return if (this is FusibleFlow<T>) {
        fuse(capacity = bufferCapacity, onBufferOverflow = onBufferOverflow)
    } else {
        bufferOf(bufferCapacity, onBufferOverflow)
    }
}

/**
 * Copies the receiver into a new ArrayList, so later changes to either list do not affect the
 * other.
 */
fun <E> List<E>.toMutableList(): MutableList<E> = ArrayList(this)

/**
 * Returns an empty list with room for 10 elements before its backing array has to grow.
 */
fun <T> newMutableList(): MutableList<T> = ArrayList(10)

/**
 * Rejects any context holding a Job and returns the same flow for an empty context. A fusible flow
 * absorbs the context, and any other flow gets flowOn.
 */
fun <T> Flow<T>.flowOnDefault(context: CoroutineContext): Flow<T> {
    if (context[Job] != null) {
        throw IllegalArgumentException("Flow context cannot contain job in it. Had $context")
    }
    return when {
        context == EmptyCoroutineContext -> this
        this is FusibleFlow<T> -> fuse(context = context)
        else -> flowOn(context)
    }
}

/**
 * An empty collection gives 0..-1, which is an empty range, so loops over it run zero times.
 */
fun <T> Collection<T>.indices(): IntRange {
    return IntRange(0, size - 1)
}

/**
 * Returns -1 for an empty list, so callers must check before using the result as an index.
 */
fun <T> List<T>.lastIndex(): Int {
    return size - 1
}

/**
 * Returns an immutable one-element list, so add or set calls on it throw.
 */
fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

/**
 * asList wraps the vararg array without copying it; no arguments give the library's empty list.
 */
fun <T> listOfVarargs(vararg elements: T): List<T> =
    if (elements.isNotEmpty()) elements.asList() else emptyList()

/**
 * A null argument yields an empty list and any other value a one-element list, so the result never
 * contains null.
 */
fun <T : Any> listOfNotNull(element: T?): List<T> =
    if (element != null) singletonListOf(element) else emptyList()

fun <T> collectArrayList(vararg elements: T): ArrayList<T> =
    if (elements.isEmpty()) ArrayList() else arrayListOf(*elements)

/**
 * Sizes 0 and 1 are replaced with compact immutable forms. Larger lists are returned as the same
 * instance, so later changes through a mutable receiver still show.
 */
fun <T> List<T>.optimizeReadOnlyList(): List<T> = when (size) {
    0 -> emptyList()
    1 -> singletonListOf(get(0))
    else -> this
}

/**
 * A negative endIndex throws IllegalArgumentException, and an endIndex above startIndex throws
 * IndexOutOfBoundsException. For example, (3, 4) fails and (3, 3) passes.
 */
fun checkIndexRange(startIndex: Int, endIndex: Int) {
    if (endIndex < 0) {
        throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($endIndex).")
    } else if (endIndex > startIndex) {
        throw IndexOutOfBoundsException("toIndex ($endIndex) is greater than size ($startIndex).")
    }
}

/**
 * The Nothing return type lets callers use this in expression position, such as after an elvis
 * operator.
 */
fun throwCountOverflow(): Nothing {
    throw ArithmeticException("Count overflow has happened.")
}

/**
 * Like throwCountOverflow, it never returns; only the message differs.
 */
fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * The skin detail scaffold's content in the named form SkinDetailScreen calls it by: hands the
 * screen's state, in order, to the SkinDetailContent content lambda and runs it with the padding.
 */
@Composable
private fun SkinDetailContent(
    innerPadding: androidx.compose.foundation.layout.PaddingValues,
    isLoading: androidx.compose.runtime.MutableState<Boolean>,
    error: androidx.compose.runtime.MutableState<Throwable?>,
    onBack: () -> Unit,
    skinDetail: androidx.compose.runtime.MutableState<GallerySkin?>,
    currentPlayingSkinName: (Any?) -> Unit,
    scope: kotlinx.coroutines.CoroutineScope,
    fontSource: FontSource,
    settingsManager: SettingsManager,
    installedMessage: String,
    installFailedMessage: String,
    galleryApi: DatabaseQueryApi,
    downloadErrorMessage: String,
    isDownloading: androidx.compose.runtime.MutableState<Boolean>,
    snackbarHostState: SnackbarHostState,
    isInstalling: androidx.compose.runtime.MutableState<Boolean>,
    reviews: androidx.compose.runtime.MutableState<Any?>,
    showForkDialog: androidx.compose.runtime.MutableState<Boolean>,
    showUninstallConfirm: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Wraps onBack as an InvocableAction, whose invoke calls onBack and returns its Unit result as
    // Any?.
    val retry = object : InvocableAction {
        override fun invoke(): Any? = onBack()
    }
    // Wraps currentPlayingSkinName as a SingleArgAction that passes its one argument straight
    // through.
    val onSkinName = object : SingleArgAction {
        override fun invoke(p1: Any?): Any? = currentPlayingSkinName(p1)
    }
    // The other SkinDetailContent overload builds the content from this state. It is then invoked
    // directly with the padding and the current composer rather than called as a composable
    // lambda.
    SkinDetailContent(
        isLoading, error, retry, skinDetail, onSkinName, scope, fontSource, settingsManager, installedMessage,
        installFailedMessage, galleryApi, downloadErrorMessage, isDownloading, snackbarHostState, isInstalling,
        reviews, showForkDialog, showUninstallConfirm,
    ).invoke(innerPadding, androidx.compose.runtime.currentComposer, 0)
}
