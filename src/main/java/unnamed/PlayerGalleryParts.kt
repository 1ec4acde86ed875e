// The parts the skin's book-images gallery (UnlockIconProvider.showPlayerGallery) calls, in their
// plainest working form: the book folder's images (GalleryImageLoader, bound in Koin), the cover
// of page 0 (CoverRepository), the neighbouring pages' prefetch, one page with its taps and zoom,
// the pager's mouse-wheel paging, the title of a book path, and the snapshot's gallery fields.
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.imageLoader
import coil.request.ImageRequest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * One image of a book's gallery: where it is ([model], a file path or content URI), its name
 * without the extension, when it last changed, and the page, chapter and time (milliseconds) its
 * name gives, if any ("page 12", "ch3", "01-02-03" for 1 h 2 min 3 s).
 */
data class GalleryImage(
    val model: String,
    val title: String,
    val updatedAt: Long,
    val sizeBytes: Long,
    val page: Int?,
    val chapter: Int?,
    val timecodeMs: Long?,
)

/** Lists the images of a book's folder and its "images" subfolder, as the skin element asks. */
class GalleryImageLoader(private val storage: FileWalker) {

    suspend fun loadImages(path: String?, snapshot: PlayerStateSnapshot, info: SkinElementInfo): List<GalleryImage> =
        withContext(Dispatchers.IO) { load(path, info) }

    private suspend fun load(path: String?, info: SkinElementInfo): List<GalleryImage> {
        if (path.isNullOrBlank()) return emptyList()
        val folders = listOfNotNull(path, runCatching { storage.resolveChildUri(path, "images") }.getOrNull())
        val files = folders.flatMap { folder ->
            // A folder that can't be listed adds nothing.
            runCatching { (storage as StorageBrowser).listFiles(folder) }.getOrDefault(emptyList())
                .filterIsInstance<SimpleFileInfo>()
        }.filter { it.name.substringAfterLast('.', "").lowercase() in IMAGE_EXTENSIONS }.distinctBy { it.path }
        var images = files
            .filter { info.includeCover || it.name.lowercase() !in COVER_NAMES }
            .map { toImage(it) }
        images = when (info.order) {
            ExportField.FILENAME -> images.sortedBy { it.title.lowercase() }
            ExportField.LAST_UPDATED -> images.sortedWith(compareByDescending<GalleryImage> { it.updatedAt }.thenBy { it.title.lowercase() })
            ExportField.PAGE -> images.sortedWith(compareBy<GalleryImage, Int?>(nullsLast()) { it.page }.thenBy { it.title.lowercase() })
            ExportField.CHAPTER -> images.sortedWith(compareBy<GalleryImage, Int?>(nullsLast()) { it.chapter }.thenBy { it.title.lowercase() })
            ExportField.TIMECODE -> images.sortedWith(compareBy<GalleryImage, Long?>(nullsLast()) { it.timecodeMs }.thenBy { it.title.lowercase() })
        }
        images = when (info.dedupe) {
            ColorMatchMode.OFF -> images
            // Same size and same content: the first in order stays.
            ColorMatchMode.EXACT -> images.distinctBy { it.sizeBytes to runCatching { storage.computeChecksum(it.model) }.getOrNull() }
            ColorMatchMode.PERCEPTUAL -> dropLookAlikes(images)
        }
        return images.take(MAX_IMAGES)
    }

    private fun toImage(file: SimpleFileInfo): GalleryImage {
        val title = file.name.substringBeforeLast('.')
        val lower = title.lowercase()
        val time = TIMECODE.find(lower)?.destructured?.let { (h, m, s) -> ((h.toLong() * 60 + m.toLong()) * 60 + s.toLong()) * 1000 }
        return GalleryImage(
            file.path, title, file.modifiedAt, file.sizeBytes,
            PAGE.find(lower)?.groupValues?.get(1)?.toIntOrNull(),
            CHAPTER.find(lower)?.groupValues?.get(1)?.toIntOrNull(),
            time,
        )
    }

    /** Keeps an image only when its 9x8 difference hash is more than 10 bits from every kept one. */
    private fun dropLookAlikes(images: List<GalleryImage>): List<GalleryImage> {
        val kept = ArrayList<GalleryImage>()
        val hashes = ArrayList<Long>()
        for (image in images) {
            val hash = differenceHash(image)
            if (hash != null && hashes.any { java.lang.Long.bitCount(it xor hash) <= 10 }) continue
            kept.add(image)
            if (hash != null) hashes.add(hash)
        }
        return kept
    }

    private fun differenceHash(image: GalleryImage): Long? = runCatching {
        val bytes = if (image.model.startsWith("content://")) {
            AppContextHolder.context?.contentResolver?.openInputStream(android.net.Uri.parse(image.model))?.use { it.readBytes() }
        } else {
            File(image.model).readBytes()
        } ?: return null
        // Decoded at about 64 pixels across at the least, which is all a 9x8 hash needs.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val sample = Integer.highestOneBit((minOf(bounds.outWidth, bounds.outHeight) / 64).coerceAtLeast(1))
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val small = android.graphics.Bitmap.createScaledBitmap(bitmap, 9, 8, true)
        var hash = 0L
        for (y in 0 until 8) for (x in 0 until 8) {
            if (luminance(small.getPixel(x, y)) > luminance(small.getPixel(x + 1, y))) hash = hash or (1L shl (y * 8 + x))
        }
        hash
    }.getOrNull()

    private fun luminance(c: Int): Int = ((c shr 16 and 0xFF) * 299 + (c shr 8 and 0xFF) * 587 + (c and 0xFF) * 114) / 1000

    companion object {
        private const val MAX_IMAGES = 500
        private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp")
        private val COVER_NAMES = setOf(
            "cover.jpg", "cover.jpeg", "cover.png", "cover.webp", "cover.gif",
            "folder.jpg", "folder.jpeg", "folder.png", "folder.webp",
        )
        private val PAGE = Regex("(?:^|[^a-z])(?:p|page)[ _-]?(\\d+)")
        private val CHAPTER = Regex("(?:^|[^a-z])(?:ch|chapter)[ _-]?(\\d+)")
        private val TIMECODE = Regex("(\\d{1,2})[-_.:h](\\d{2})[-_.:m](\\d{2})")
    }
}

/** The cover page 0 shows: the book's stored cover, else its remote cover, else the library's. */
class CoverRepository {
    suspend fun loadCover(snapshot: PlayerStateSnapshot, books: BookRepository?): Any? {
        snapshot.localCoverPath?.let { if (File(it).exists()) return File(it) }
        snapshot.remoteCoverUrl?.let { return it }
        val id = snapshot.bookId ?: return null
        val book = books?.getBook(id)?.getOrNull() ?: return null
        return book.localCoverPath?.let(::File)?.takeIf { it.exists() } ?: book.coverUrl
    }
}

/** Loads the pages beside [page] ahead, so a swipe shows them at once. */
class GalleryPrefetcher {
    fun prefetch(images: List<GalleryImage>, page: Int) {
        val context = AppContextHolder.context ?: return
        // Page n shows image n - 1; the pages before and after it are images n - 2 and n.
        for (index in listOf(page - 2, page)) {
            val image = images.getOrNull(index) ?: continue
            context.imageLoader.enqueue(ImageRequest.Builder(context).data(galleryModel(image.model)).build())
        }
    }
}

val LocalGalleryPrefetcher = staticCompositionLocalOf { GalleryPrefetcher() }

private fun galleryModel(model: String): Any = if (model.startsWith("/")) File(model) else model

/**
 * One gallery page: page 0 the cover (or [fallback] while there is none), then the images. A tap
 * and a long press run the element's actions; a double tap zooms in or out, and a zoomed image
 * pans by dragging. Turning the page resets the zoom.
 */
@Composable
fun GalleryPage(
    page: Int,
    tapAction: String?,
    longPressAction: String?,
    onAction: (String) -> Unit,
    images: List<GalleryImage>,
    pagerState: PagerState,
    zoomScale: MutableFloatState,
    contentScale: ContentScale,
    coverModel: MutableState<Any?>,
    fallback: @Composable () -> Unit,
) {
    val pan = remember(page) { mutableStateOf(Offset.Zero) }
    LaunchedEffect(pagerState.currentPage) {
        zoomScale.floatValue = 1.0f
        pan.value = Offset.Zero
    }
    val zoomed = pagerState.currentPage == page && zoomScale.floatValue > 1.05f
    Box(
        Modifier
            .fillMaxSize()
            .clipToBounds()
            .pointerInput(page, tapAction, longPressAction) {
                detectTapGestures(
                    onTap = { tapAction?.let(onAction) },
                    onLongPress = { longPressAction?.let(onAction) },
                    onDoubleTap = {
                        zoomScale.floatValue = if (zoomScale.floatValue > 1.05f) 1.0f else 2.5f
                        pan.value = Offset.Zero
                    },
                )
            }
            .then(
                if (zoomed) Modifier.pointerInput(page) {
                    detectDragGestures { change, drag ->
                        change.consume()
                        pan.value += drag
                    }
                } else Modifier
            ),
    ) {
        val imageModifier = Modifier.fillMaxSize().graphicsLayer {
            val scale = if (zoomed) zoomScale.floatValue else 1.0f
            scaleX = scale
            scaleY = scale
            translationX = if (zoomed) pan.value.x else 0f
            translationY = if (zoomed) pan.value.y else 0f
        }
        if (page == 0) {
            val cover = coverModel.value
            if (cover == null) fallback() else AsyncImage(cover, null, imageModifier, contentScale = contentScale)
        } else {
            val image = images.getOrNull(page - 1)
            if (image == null) fallback() else AsyncImage(galleryModel(image.model), image.title, imageModifier, contentScale = contentScale)
        }
    }
}

/** A mouse wheel turns the pager's pages along [orientation]. */
fun Modifier.pagerGestures(pagerState: PagerState, orientation: Orientation): Modifier =
    pointerInput(pagerState, orientation) {
        coroutineScope {
            awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent()
                    if (event.type != PointerEventType.Scroll) continue
                    val delta = event.changes.first().scrollDelta
                    val amount = if (orientation == Orientation.Vertical) delta.y else delta.x.takeIf { it != 0f } ?: delta.y
                    if (amount == 0f || pagerState.isScrollInProgress) continue
                    val target = (pagerState.currentPage + if (amount > 0) 1 else -1).coerceIn(0, pagerState.pageCount - 1)
                    launch { pagerState.animateScrollToPage(target) }
                    event.changes.forEach { it.consume() }
                }
            }
        }
    }

/** A book's title from its folder: the last part of a path or (decoded) content URI. */
object BookTitleFormatter {
    fun format(path: String?): String {
        if (path.isNullOrBlank()) return ""
        val decoded = android.net.Uri.decode(path).trimEnd('/')
        return decoded.substringAfterLast('/').substringAfterLast(':')
    }
}

/** The book's folder, where the gallery looks for its images. */
val PlayerStateSnapshot.galleryPath: String? get() = contentPath

/** Which book the snapshot is of: a new book loads its cover again. */
val PlayerStateSnapshot.bookSource: Int? get() = bookId

/**
 * The count of changes to the book's images since it was loaded. The snapshot carries none, so
 * a book's gallery is read once for its folder.
 */
val PlayerStateSnapshot.galleryVersion: Int get() = 0

/** The index of the chapter playing: the chapter named [PlayerStateSnapshot.chapterTitle]. */
val PlayerStateSnapshot.currentChapter: Int?
    get() = chapters.filterIsInstance<Chapter>().firstOrNull { it.title == chapterTitle }?.index

/** The page (1 for the first image) of the last image whose time is at or before the playback position. */
fun PlayerStateSnapshot.galleryPageForPosition(images: List<GalleryImage>): Int? {
    val position = positionMs ?: return null
    val index = images.indices.filter { images[it].timecodeMs?.let { t -> t <= position } == true }
        .maxByOrNull { images[it].timecodeMs!! } ?: return null
    return index + 1
}

/** The page of the first image of the chapter playing (chapter numbers in names count from 1). */
fun PlayerStateSnapshot.galleryPageForChapter(images: List<GalleryImage>): Int? {
    val chapter = currentChapter ?: return null
    val index = images.indexOfFirst { it.chapter == chapter + 1 }
    return if (index >= 0) index + 1 else null
}
