/*
 * Groups a Compose download toggle button, a lazily built filled-star icon, helpers that merge
 * coroutine contexts, and push and pop on an int list kept as a max-heap. The button reads the
 * download manager's active-download flow and the book's downloaded flag to pick a status. A tap
 * either deletes the download and moves playback to a network source, or starts the download and
 * begins playback. starIconCache is the only mutable state and is filled on the first getStarIcon
 * call. coroutineContextWithDispatcher merges through mergeCoroutineContext, then falls back to
 * Dispatchers.Default.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import org.koin.compose.koinInject
import org.koin.core.context.GlobalContext
import kotlin.Unit
import unnamed.ShapeRole as ShapeToken
import androidx.collection.MutableIntList as TimeTable
import androidx.compose.material3.IconButton as ActionButton
import androidx.compose.runtime.currentComposer
import unnamed.AudioEngine as PlaybackRepository
import unnamed.AudioPlayer2 as AudioPlaybackController

object FavoriteFilledIcon {
    
    private var starIconCache: ImageVector? = null
    val cornerShape = ShapeToken.CornerMedium
    val defaultHeight = 40.dp
    
    
    /**
     * A badge that shows the download status of [book].
     * Tapping the badge toggles the download of this book.
     */
    @Composable
    fun DownloadableBookItem(
        book: Book,
        modifier: Modifier = Modifier,
        downloadContract: BookDownloadContract = koinInject(),
        playbackRepository: PlaybackRepository = koinInject(),
        downloadController: AudioPlaybackController? = null,
    ) {
        // The cast requires the injected contract to be a BookDownloadManager. The empty-map
        // initial value lets the first frame render before the flow emits.
        val activeDownloads by (downloadContract as BookDownloadManager)
            .activeDownloads.collectAsState(initial = emptyMap())
        val bookId = book.id
        val downloadState = remember(activeDownloads) { activeDownloads[bookId] }
        // Example: with no active entry and book.isDownloaded true, the status is COMPLETED. With
        // no entry and not downloaded, it falls back to QUEUED, which only affects what is drawn.
        val status = remember(downloadState, book.isDownloaded) {
            downloadState?.status ?: if (book.isDownloaded) {
                DownloadStatus.COMPLETED
            } else {
                DownloadStatus.QUEUED
            }
        }
        // Progress is 0 whenever there is no active entry, including for a book that is already
        // downloaded.
        val progress = remember(downloadState) { downloadState?.progress ?: 0f }

        val scope = rememberCoroutineScope()
        // Keyed on every captured value so the handler is rebuilt when the status or download
        // entry changes, rather than acting on a stale status.
        val onClick: () -> Unit = remember(
            book,
            status,
            scope,
            downloadContract,
            playbackRepository,
            downloadController,
            bookId,
            downloadState,
        ) {
            {
                // takeIf yields null when there is no active entry and the book is not downloaded,
                // so the drawn QUEUED fallback reaches the else branch and starts a download. Only
                // a real DOWNLOADING or QUEUED entry ignores the tap.
                when (status.takeIf { downloadState != null || book.isDownloaded }) {
                    DownloadStatus.COMPLETED -> {
                        // Deletion runs first. The player is switched to a network source only
                        // when a controller was passed and a saved state exists for this book.
                        scope.launch {
                            downloadContract.deleteDownload(bookId)
                            if (downloadController != null) {
                                playbackRepository.loadSavedState(bookId)?.let { savedState ->
                                    downloadController.switchSourceMode(savedState, preferNetwork = true)
                                }
                            }
                        }
                    }
                    DownloadStatus.DOWNLOADING, DownloadStatus.QUEUED -> {
                        // no-op: ignore taps while downloading
                    }
                    else -> {
                        // Reached for any other status or when there is no entry at all. It starts
                        // the download and, if a controller was passed, plays the book from
                        // position 0.
                        scope.launch {
                            downloadContract.downloadBook(book)
                            if (downloadController != null) {
                                downloadController.play(book = book, startPositionMs = 0L, playWhenReady = true)
                            }
                        }
                    }
                }
            }
        }

        ActionButton(
            onClick = onClick,
            modifier = modifier
        ) {
            DownloadStatusContent(status, progress).invoke(currentComposer, 0)
        }
    }
    
    
    
    
    @Composable
    internal fun loadFileBytes(path: String?): ByteArray? {
        // The state is recreated when path changes, so the result drops back to null until the new
        // read finishes.
        val returnValue = remember(path) { mutableStateOf<ByteArray?>(null) }
        val context = LocalContext.current
        
        // Restarts on each new path, and the caller sees null until the read completes.
        LaunchedEffect(path) {
            returnValue.value = readBytesInto(context, path)
        }
        
        return returnValue.value
    }

    internal fun mergeCoroutineContext(
        outerContext: CoroutineContext,
        context: CoroutineContext,
        accumulatorEnabled: Boolean):
            CoroutineContext {
        // Each fold only checks whether any element is a ContinuationInterceptor.
        val outerHasInterceptor = outerContext.fold(false) { acc, element ->
            acc || element is ContinuationInterceptor
        }
        val innerHasInterceptor = context.fold(false) { acc, element ->
            acc || element is ContinuationInterceptor
        }

        if (!outerHasInterceptor && !innerHasInterceptor) {
            return outerContext + context
        }
        // The outer context is rebuilt element by element, and the inner interceptor is stripped
        // so that only the outer one, if any, survives. Example: an outer Job with no dispatcher
        // plus an inner Dispatchers.IO gives just the Job.
        val combined = outerContext.fold(EmptyCoroutineContext as CoroutineContext) { acc, element ->
            acc + element
        }
        return combined + if (innerHasInterceptor) {
            context.fold(EmptyCoroutineContext as CoroutineContext) { acc, element ->
                when (element) {
                    !is ContinuationInterceptor -> acc + element
                    else -> acc
                }
            }
        } else {
            // The inner context has no interceptor here, so adding it whole cannot replace the
            // outer one.
            context
        }
    }

    fun heapPush(m: TimeTable, i: Int) {
        // Only the root and the last slot are checked for a duplicate, so an equal value elsewhere
        // is still added.
        if (m.size != 0 && (
            m[0] == i
                        || m[m.size - 1] == i
                )
        ) {
            return // Skip the value if it is already at the top or at the end
        }
        var b = m.size
        m.add(i)
        // Sift up: each parent smaller than i moves down into slot b, so larger values rise and
        // the root holds the maximum.
        while (b > 0) {
            // Gives the parent of slot b. For example, b=1 or 2 gives 0, and b=3 or 4 gives 1.
            val parent = ((b + 1) ushr 1) - 1
            val c = m[parent]
            if (i <= c) {
                break
            }
            m[b] = c
            b = parent
        }
        m[b] = i
    }

    fun heapPop(m: TimeTable): Int {
        // The list must be non-empty because the root is read first. The loop repeats while the
        // root still equals that value, so repeated copies of the maximum leave in one call.
        val first = m[0]
        while (m.size != 0 && m[0] == first) {
            m[0] = m.removeLastValue() // Move the last element to the front
            m.truncate(m.size - 1)  // Drop the last slot
            val b = m.size
            val half = b ushr 1
            var i1 = 0
            // Sift the front element down
            while (i1 < half) {
                val c1 = m[i1]
                // The children of slot i1 sit at 2*i1+1 (c2Idx) and 2*i1+2 (child). The larger
                // child is swapped up when it exceeds the current value.
                val c2Idx = (1 + i1) * 2 - 1
                val c2 = m[c2Idx]
                val child = (1 + i1) * 2
                if (child < b && m[child] > c2) {
                    val c3 = m[child]
                    if (c3 > c1) {
                        m[i1] = c3
                        m[child] = c1
                        i1 = child
                        continue
                    }
                } else if (c2 > c1) {
                    m[i1] = c2
                    m[c2Idx] = c1
                    i1 = c2Idx
                    continue
                }
                // Stops once neither child is larger than the value in slot i1.
                break
            }
        }
        return first
    }

    /** The filled star, under the name the favourites filter button (UiContentLambda) reads it by. */
    @JvmStatic
    fun get(): ImageVector = getStarIcon()

    internal fun getStarIcon(): ImageVector {
        // The icon is built once, and later calls return the same ImageVector.
        starIconCache?.let { return it }
        val icon = ImageVector.Builder(
            name = "Filled.Star",
            defaultWidth = 24f.dp, defaultHeight = 24f.dp,
            viewportWidth = 24f, viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(
                fill = SolidColor(ColorValue.iconFill),
                stroke = null,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline is traced in the 24-unit viewport, closed back to its start, and
                // filled with NonZero.
                moveTo(12f, 17.27f)
                lineTo(18.18f, 21f)
                lineToRelative(-1.64f, -7.03f)
                lineTo(22f, 9.24f)
                lineToRelative(-7.19f, -0.61f)
                lineTo(12f, 2f)
                lineTo(9.19f, 8.63f)
                lineTo(2f, 9.24f)
                lineToRelative(5.46f, 4.73f)
                lineTo(5.82f, 21f)
                close()
            }
        }.build()
        starIconCache = icon
        return icon
    }

    internal fun coroutineContextWithDispatcher(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
        // The scope's context is passed as the outer side, so its dispatcher is kept over one in
        // context.
        val merged = mergeCoroutineContext(scope.coroutineContext, context, accumulatorEnabled = true)
        // Add Dispatchers.Default if no dispatcher is set
        return if (merged !== Dispatchers.Default && merged[ContinuationInterceptor] == null) {
            merged + Dispatchers.Default
        } else {
            merged
        }
    }
}

/** True unless the byte is a UTF-8 continuation byte (0x80..0xBF). */
internal fun Byte.isUtf8LeadByte(): Boolean = this > -65.toByte()
