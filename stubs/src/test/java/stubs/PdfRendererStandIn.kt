// Stand-in for the platform's PDF renderer (android.graphics.pdf.PdfRenderer and its Page, tests only), a
// renderer that is not rebuilt: Robolectric has no PDF engine, so the framework's renderer fails on any file.
// This one reads a PDF's pages (each /Type /Page object, with its /MediaBox size in points); a page renders as
// the blank page its size gives. A file that is not a PDF fails as the platform's does (IOException).
// Registered in robolectric.properties.
package stubs

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import java.io.IOException
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PdfRenderer::class)
class PdfRendererStandIn {
    @RealObject
    private lateinit var real: PdfRenderer

    /** Each page's width and height in points, in document order. */
    internal var pages: List<Pair<Int, Int>> = emptyList()

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        val text = String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw IOException("file not in PDF format or corrupted")
        val mediaBox = Regex("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*]")
        pages = Regex("/Type\\s*/Page(?![a-zA-Z])").findAll(text).map { page ->
            // The page's own dictionary: from its start back to "<<" and on to its ">>".
            val dictionary = text.substring(text.lastIndexOf("<<", page.range.first).coerceAtLeast(0), text.indexOf(">>", page.range.last).let { if (it < 0) text.length else it })
            mediaBox.find(dictionary)?.groupValues?.drop(1)?.map { it.toDouble() }
                ?.let { (x0, y0, x1, y1) -> (x1 - x0).toInt() to (y1 - y0).toInt() } ?: (612 to 792)
        }.toList()
    }

    @Implementation
    protected fun getPageCount(): Int = pages.size

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page {
        if (index !in pages.indices) throw IllegalArgumentException("Invalid page index")
        val page = ReflectionHelpers.callConstructor(
            PdfRenderer.Page::class.java, ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index),
        )
        Shadow.extract<PdfPageStandIn>(page).let { it.index = index; it.size = pages[index] }
        return page
    }

    @Implementation
    protected fun close() = Unit
}

@Implements(PdfRenderer.Page::class)
class PdfPageStandIn {
    internal var index = 0
    internal var size = 0 to 0

    @Implementation
    protected fun __constructor__(renderer: PdfRenderer, index: Int) = Unit

    @Implementation
    protected fun getIndex(): Int = index

    @Implementation
    protected fun getWidth(): Int = size.first

    @Implementation
    protected fun getHeight(): Int = size.second

    /** The page has no engine to draw its content: the bitmap keeps the blank page the caller gave. */
    @Implementation
    protected fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) = Unit

    @Implementation
    protected fun close() = Unit
}
