// Compose's vector PathBuilder under the one-letter member names the icon files call: d close,
// e curveTo, f curveToRelative, g horizontalLineTo, h horizontalLineToRelative, i lineTo, j lineToRelative, k moveTo,
// l reflectiveCurveTo, m reflectiveCurveToRelative, o verticalLineTo, p verticalLineToRelative.
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class CompactPathBuilder {
    @JvmField val builder = PathBuilder()
    // The builder's own node list: it also holds the nodes added after it is read.
    @JvmField val nodes: List<PathNode> = builder.nodes

    fun d() { builder.close() }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun g(x: Float) { builder.horizontalLineTo(x) }
    fun h(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun i(x: Float, y: Float) { builder.lineTo(x, y) }
    fun j(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun k(x: Float, y: Float) { builder.moveTo(x, y) }
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun o(y: Float) { builder.verticalLineTo(y) }
    fun p(dy: Float) { builder.verticalLineToRelative(dy) }
}
