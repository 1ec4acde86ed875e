package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import io.github.aakira.napier.Napier
import java.io.File
import androidx.compose.ui.graphics.ImageBitmap as PageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Android implementation of [PdfFileOpener].
 * Resolves a file path or content URI to a read-only [ParcelFileDescriptor].
 */
class AndroidPdfFileOpener(
    val context: Context,
) : PdfFileOpener {

    /**
     * Returns null instead of throwing when the target is missing or unreadable; callers must
     * handle null as failure.
     */
    override fun openDescriptor(fileUri: String): ParcelFileDescriptor? = try {
        // Content URIs must go through the ContentResolver, since they are not filesystem paths.
        if (fileUri.startsWith("content://")) {
            context.contentResolver.openFileDescriptor(Uri.parse(fileUri), "r")
        } else {
            ParcelFileDescriptor.open(File(fileUri), ParcelFileDescriptor.MODE_READ_ONLY)
        }
    } catch (e: Exception) {
        // The exception is logged, not rethrown, so failures show only as a warning.
        Napier.w("AndroidPdfRenderer: cannot open $fileUri", e)
        null
    }

    /**
     * Page [pageIndex] of the PDF at [fileUri] drawn [width] pixels wide, or null when it can't be
     * read; the document preview (ProcessingJob) calls the page render by this name.
     */
    suspend fun openDescriptor(fileUri: String, pageIndex: Int, width: Int): PageBitmap? =
        renderPdfPage(this, fileUri, pageIndex, width)
}

// The page render, an opener's page drawn to a bitmap.
suspend fun renderPdfPage(opener: AndroidPdfFileOpener, path: String, pageIndex: Int, width: Int): PageBitmap? {
    val file = opener.openDescriptor(path) ?: return null

    return file.use {
        try {

            PdfRenderer(file).use { renderer ->
                if (pageIndex < 0 || pageIndex >= renderer.pageCount) return@use null

                renderer.openPage(pageIndex).use { page ->

                    val scale = width.toFloat() / page.width.toFloat()
                    // Height keeps the page's aspect ratio at the requested width, with a
                    // floor of 1 pixel so the bitmap size is never zero; a 612x792 page at
                    // width 306 gives scale 0.5 and height 396.
                    val height = (page.height * scale).toInt().coerceAtLeast(1)

                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    // Pages with a transparent background would otherwise render over
                    // transparent pixels, so the bitmap is filled white first.
                    bitmap.eraseColor(android.graphics.Color.WHITE)

                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                    bitmap.asImageBitmap()
                }
            }

        } catch (e: Exception) {
            Napier.w("AndroidPdfRenderer: cannot render page $pageIndex of $path", throwable = e)
            null
        }
    }
}
