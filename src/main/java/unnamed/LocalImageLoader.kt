package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Picture
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.File
import kotlin.math.sqrt
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG as SvgDocument

/**
 * LocalImageLoader for loading local images from file paths or content URIs,
 * with an in-memory cache of loaded images.
 */
object LocalImageLoader {

    /** Decoded bitmaps whose allocation exceeds this many bytes are scaled down. */
    private const val MAX_BITMAP_BYTES = 32L * 1024 * 1024

    /**
     * One eighth of the heap in units of 1024 bytes, clamped to 16,384..65,536; a 256 MiB heap
     * gives 268,435,456 / 1024 / 8 = 32,768.
     */
    internal val cache = BitmapLruCache(
        (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt().coerceIn(16_384, 65_536),
        2
    )

    /**
     * Doubles the sample size until each side is at most 2560 and the ARGB_8888 size (4 bytes per
     * pixel) is at most 32 MiB. For 8000x6000 that gives 4, decoding 2000x1500 = 12,000,000 bytes.
     */
    private fun calculateSampleSize(options: BitmapFactory.Options): Int {
        val height = options.outHeight
        val width = options.outWidth
        // Unknown bounds leave the image unsampled.
        if (height <= 0 || width <= 0) return 1

        var sampleSize = 1
        while (
            width / sampleSize > 2560 ||
            height / sampleSize > 2560 ||
            ((width / sampleSize).toLong() * (height / sampleSize) * 4L) > 32L * 1024 * 1024
        ) {
            sampleSize *= 2
        }

        return sampleSize
    }

    /**
     * Decodes a content URI to a Bitmap using BitmapFactory.
     */
    private fun decodeContentUri(context: Context, imageUri: Uri, imagePath: String): Bitmap? {
        return try {
            // The bytes are read into memory because they are decoded twice, once for bounds and
            // once for pixels, and a stream can be read only once. A null stream makes the result
            // null.
            context.contentResolver.openInputStream(imageUri)?.use { input ->
                decodeContentUriFromBytes(input.readBytes(), imageUri, imagePath)
            }
        } catch (e: Throwable) {
            Napier.e("LocalImageLoader: Error decoding content URI: path='$imagePath' uri='$imageUri': ${e.message}", e)
            null
        }
    }

    /** Decodes a content URI to a Bitmap, as the local content loader reads one. */
    internal fun decodeUri(context: Context, imageUri: Uri, imagePath: String): Bitmap? =
        decodeContentUri(context, imageUri, imagePath)

    /**
     * Decodes image bytes from a content URI to a Bitmap using BitmapFactory.
     */
    private fun decodeContentUriFromBytes(imageBytes: ByteArray, imageUri: Uri, imagePath: String): Bitmap? {
        if (imageBytes.isEmpty()) {
            Napier.e("LocalImageLoader: Content URI returned 0 bytes: path='$imagePath' uri='$imageUri'")
            return null
        }

        // This pass only fills in the dimensions and allocates no pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, bounds)
        // Non-positive bounds mean the decoder could not recognise the data.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            Napier.e("LocalImageLoader: Failed to read image bounds for content URI: path='$imagePath' uri='$imageUri'")
            return null
        }

        // A fresh Options object is needed because reusing bounds would keep inJustDecodeBounds
        // set.
        val options = BitmapFactory.Options().apply {
            inSampleSize = calculateSampleSize(bounds)
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }

        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, options)?.let { downscaleBitmap(it) }
    }

    /**
     * Decodes an image file to a Bitmap using BitmapFactory.
     */
    internal fun decodeFile(imagePath: String): Bitmap? {
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(imagePath, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                Napier.e("LocalImageLoader: Failed to read image bounds for file: $imagePath")
                // This return leaves decodeFile itself with null.
                return null
            }

            val options = BitmapFactory.Options().apply {
                inSampleSize = calculateSampleSize(bounds)
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }

            BitmapFactory.decodeFile(imagePath, options)?.let { downscaleBitmap(it) }
        } catch (e: Throwable) {
            Napier.e("LocalImageLoader: Error decoding file '$imagePath': ${e.message}", e)
            null
        }
    }

    internal fun decodeSvg(imagePath: String, svgBytes: ByteArray): Bitmap? {
        return try {
            val machine = SvgDocument.getFromInputStream(ByteArrayInputStream(svgBytes))
            // A missing or non-positive document size falls back to 512.
            val svgWidth = machine.documentWidth.takeIf { it > 0f } ?: 512f
            val svgHeight = machine.documentHeight.takeIf { it > 0f } ?: 512f
            // Small documents are scaled up to 512px on the longer side; larger ones keep their size
            val scale = (512f / maxOf(svgWidth, svgHeight)).coerceAtLeast(1f)
            val bitmapWidth = (svgWidth * scale).toInt().coerceAtLeast(1)
            val bitmapHeight = (svgHeight * scale).toInt().coerceAtLeast(1)

            // Rendering is recorded into a Picture first and then replayed onto the bitmap.
            val picture = Picture()
            val pictureCanvas = picture.beginRecording(bitmapWidth, bitmapHeight)
            val holder = RenderOptions().viewPort(0f, 0f, bitmapWidth.toFloat(), bitmapHeight.toFloat())
            machine.renderToCanvas(pictureCanvas, holder)
            picture.endRecording()

            val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).drawPicture(picture)
            bitmap
        } catch (e: Throwable) {
            Napier.e("LocalImageLoader: Failed to decode SVG: path='$imagePath' err=${e.message}", e)
            null
        }
    }

    /**
     * Scales a decoded bitmap down so that its allocation fits in [MAX_BITMAP_BYTES].
     * The original bitmap is recycled when a new one was created.
     */
    private fun downscaleBitmap(bitmap: Bitmap): Bitmap {
        val byteCount = bitmap.allocationByteCount
        if (byteCount <= MAX_BITMAP_BYTES) return bitmap

        // Area grows with the square of the linear scale, hence the square root. For 4000x3000
        // (48,000,000 bytes) the scale is 0.836, giving 3344x2508 = 33,547,008 bytes.
        val scale = sqrt(MAX_BITMAP_BYTES.toDouble() / byteCount)
        val targetWidth = (bitmap.width * scale).toInt().coerceAtLeast(1)
        val targetHeight = (bitmap.height * scale).toInt().coerceAtLeast(1)

        return try {
            val scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
            // createScaledBitmap can return the source itself, and recycling it then would break
            // the returned bitmap.
            if (scaled != bitmap) {
                bitmap.recycle()
            }
            scaled
        } catch (e: Throwable) {
            Napier.w("LocalImageLoader: Failed to downscale large bitmap ($byteCount bytes): ${e.message}")
            // If scaling fails, the oversized original is kept rather than losing the image.
            bitmap
        }
    }

    /**
     * Composable function that remembers and loads a local image (from file path or content URI).
     * The image is loaded asynchronously; a cached image is returned directly.
     *
     * @param imagePath The file path or content URI of the image to load
     * @return Painter object for displaying the image, or null if loading failed or path is blank
     */
    @Composable
    fun rememberLocalImage(imagePath: String): Painter? {
        if (imagePath.isBlank()) return null

        val cached = cache.get(imagePath)?.asPainter()
        // The state is keyed by path, so a new path starts from its cached value or null.
        val imageState = remember(imagePath) { mutableStateOf<Painter?>(cached) }
        if (cached != null) return cached

        val context = LocalContext.current

        // The effect is cancelled and restarted when imagePath changes. The composable returns
        // null until a decode writes imageState, which triggers recomposition.
        LaunchedEffect(imagePath) {
            // html_asset paths are always decoded as SVG.
            if (imagePath.startsWith("html_asset://")) {
                // HTML asset - resolve via shared authority
                val resolvedUri = HtmlAssetUtils.resolveToContentUri(context, imagePath)
                if (resolvedUri == null) {
                    Napier.w("LocalImageLoader: Failed to resolve HTML asset URI: $imagePath")
                    return@LaunchedEffect
                }
                withContext(Dispatchers.IO) {
                    runCatching { context.contentResolver.openInputStream(Uri.parse(resolvedUri))?.use { it.readBytes() } }.getOrNull()
                }?.let { svgBytes ->
                    withContext(Dispatchers.Default) { decodeSvg(imagePath, svgBytes) }?.let { cache.put(imagePath, it); imageState.value = it.asPainter() }
                } ?: Napier.w("LocalImageLoader: Failed to read HTML asset bytes for SVG decode: $imagePath")
            } else if (imagePath.startsWith("content://")) {
                // Content URI - use BitmapFactory to handle HEIC, HEIF, and other formats
                withContext(Dispatchers.IO) {
                    decodeContentUri(context, Uri.parse(imagePath), imagePath)
                }?.let { cache.put(imagePath, it); imageState.value = it.asPainter() }
            } else {
                // File path
                val canonicalPath = File(imagePath).canonicalPath
                // Lowercasing lets ".SVG" match as well.
                val lower = canonicalPath.lowercase()
                if (lower.endsWith(".svg")) {
                    val svgBytes = withContext(Dispatchers.IO) {
                        File(canonicalPath).takeIf { it.exists() }?.readBytes()
                    }

                    if (svgBytes == null) {
                        Napier.w("LocalImageLoader: Failed to read SVG file for decode: path='$canonicalPath'")
                        return@LaunchedEffect
                    }

                    withContext(Dispatchers.Default) { decodeSvg(canonicalPath, svgBytes) }?.let { cache.put(imagePath, it); imageState.value = it.asPainter() }
                } else {
                    withContext(Dispatchers.IO) {
                        decodeFile(canonicalPath)
                    }?.let { cache.put(imagePath, it); imageState.value = it.asPainter() }
                }
            }
        }

        return imageState.value
    }
}
