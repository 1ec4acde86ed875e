// GroupIconProvider's helpers under the names it calls: the start of its icon paths, its padding
// modifiers (Compose's padding modifier as one element) and the left/right sides of a PaddingValues.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** New icon paths: a start point, or a start point with a relative line from it. */
object PathStarts {
    @JvmStatic
    fun start(x: Float, y: Float): j20 = j20(2).apply { k(x, y) }

    @JvmStatic
    fun startWithLine(x: Float, y: Float, dx: Float, dy: Float): j20 = j20(2).apply { k(x, y); j(dx, dy) }

    /** A new Compose PathBuilder moved to (x, y): MultiScreenLambda's MarkEmailRead icon. */
    @JvmStatic
    fun startAt(x: Float, y: Float): androidx.compose.ui.graphics.vector.PathBuilder =
        androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y)

    /** A new Compose PathBuilder moved to (x, y) with a line to (toX, toY): SkinComposables' Filled.ThumbDown icon. */
    @JvmStatic
    fun startLine(x: Float, y: Float, toX: Float, toY: Float): androidx.compose.ui.graphics.vector.PathBuilder =
        androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y).lineTo(toX, toY)
}

/** Padding on each side (start, top, end, bottom, in dp), as one modifier. */
class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) :
    Modifier by Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Padding by the given PaddingValues, as one modifier. */
class InsetsPadding(padding: PaddingValues) : Modifier by Modifier.padding(padding)

/** The left (c) and right (b) sides of a PaddingValues in dp, for the given layout direction. */
object PaddingSides {
    @JvmStatic
    fun c(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateLeftPadding(layoutDirection).value

    @JvmStatic
    fun b(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateRightPadding(layoutDirection).value
}
