// What the skin element renderer's Java (SkinElementRenderer2.renderImage and backgroundModifier,
// SwitchingLambda case 18) draws with: a skin image tiled over the element, and an element
// background that fades along a direction. Painter's and DrawContext's sizes are value classes,
// whose members Java cannot call, so the Java reads them through these.
package unnamed

import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

private fun pack(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

private fun unpack(size: Long): Size =
    Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))

/** The painter of a skin image (a file path, content URI or URL), drawn one tile at a time. */
class TileDrawable(@JvmField val painter: Painter) {
    /** The image's own size, packed as Compose packs a Size; unspecified (NaN) while it loads. */
    fun getIntrinsicSize(): Long {
        val size = painter.intrinsicSize
        return pack(size.width, size.height)
    }

    fun draw(scope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        with(painter) { scope.draw(unpack(size), alpha, colorFilter) }
    }

    companion object {
        /** The painter for [path], kept while the path stays the same. */
        @JvmStatic
        fun remember(path: String, composer: Any?, changed: Int): TileDrawable = runComposable(composer) {
            val painter = rememberSkinPainter(path)
            remember(painter) { TileDrawable(painter) }
        }
    }
}

/** The area a draw block fills, and the shift of its canvas, as the tiling loop reads them. */
class TileLayout(private val scope: DrawScope) {
    fun getSize(): Long = pack(scope.size.width, scope.size.height)

    fun translate(x: Float, y: Float) {
        scope.drawContext.transform.translate(x, y)
    }
}

/**
 * An element's background colour faded along [direction] ("left_to_right", "right_to_left",
 * "top_to_bottom" or "bottom_to_top", as SkinElement.backgroundFade names them): full colour at
 * the start, its alpha lowered by [amount] (0..1) at the end, under the element's content. Any
 * other direction fills plainly.
 */
class BackgroundFadeDrawer(
    @JvmField val direction: String,
    @JvmField val amount: Float,
    @JvmField val color: ColorValue,
    @JvmField val kind: Int,
) : (ContentDrawScope) -> kotlin.Unit {
    override fun invoke(scope: ContentDrawScope) {
        val start = color.toColor()
        val end = start.copy(alpha = start.alpha * (1f - amount))
        val w = scope.size.width
        val h = scope.size.height
        val (from, to) = when (direction) {
            "left_to_right" -> Offset(0f, 0f) to Offset(w, 0f)
            "right_to_left" -> Offset(w, 0f) to Offset(0f, 0f)
            "top_to_bottom" -> Offset(0f, 0f) to Offset(0f, h)
            "bottom_to_top" -> Offset(0f, h) to Offset(0f, 0f)
            else -> null to null
        }
        if (from != null && to != null) {
            scope.drawRect(Brush.linearGradient(listOf(start, end), from, to))
        } else {
            scope.drawRect(start)
        }
        scope.drawContent()
    }
}
