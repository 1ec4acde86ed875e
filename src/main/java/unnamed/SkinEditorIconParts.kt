// The skin editor's inline icon builders (SkinEditorLambda2: SelectAll, Unarchive, Redo) under the
// names they call: a path builder with Compose's PathBuilder member names, the short command runs
// they take as one step, and the caches each built icon is kept in.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Compose's vector PathBuilder under its own member names (the capacity is a list size hint). */
class PathNodeBuilder(@Suppress("UNUSED_PARAMETER") capacity: Int) : CompactPathBuilder() {
    fun close() = d()
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = e(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = f(dx1, dy1, dx2, dy2, dx3, dy3)
    fun horizontalLineTo(x: Float) = g(x)
    fun horizontalLineToRelative(dx: Float) = h(dx)
    fun lineTo(x: Float, y: Float) = i(x, y)
    fun lineToRelative(dx: Float, dy: Float) = j(dx, dy)
    fun moveTo(x: Float, y: Float) = k(x, y)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = l(x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = m(dx1, dy1, dx2, dy2)
    fun verticalLineTo(y: Float) = o(y)
    fun verticalLineToRelative(dy: Float) = p(dy)
}

/** Runs of path commands the icon builders take as one step. */
object PathShortcuts {
    /** A new path that starts at (x, y). */
    @JvmStatic
    fun startAt(x: Float, y: Float): PathNodeBuilder = PathNodeBuilder(2).apply { moveTo(x, y) }

    /** Line to (x, y), a vertical line by dy, then close the subpath. */
    @JvmStatic
    fun lineThenClose(path: PathNodeBuilder, x: Float, y: Float, dy: Float) {
        path.lineTo(x, y); path.verticalLineToRelative(dy); path.close()
    }

    /** Move to (x, y), then a horizontal line by dx and a vertical line by dy. */
    @JvmStatic
    fun moveThenLines(path: PathNodeBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.moveTo(x, y); path.horizontalLineToRelative(dx); path.verticalLineToRelative(dy)
    }

    /** moveThenLines under the name the list icon calls. */
    @JvmStatic
    fun moveAndLines(path: PathNodeBuilder, x: Float, y: Float, dx: Float, dy: Float) = moveThenLines(path, x, y, dx, dy)

    /** Move to (x, y), then a vertical line by dy and a horizontal line by dx. */
    @JvmStatic
    fun moveThenLinesVerticalFirst(path: PathNodeBuilder, x: Float, y: Float, dy: Float, dx: Float) {
        path.moveTo(x, y); path.verticalLineToRelative(dy); path.horizontalLineToRelative(dx)
    }

    /** Line to (x, y), close the subpath and start the next one at (moveX, moveY). */
    @JvmStatic
    fun lineCloseMove(path: PathNodeBuilder, x: Float, y: Float, moveX: Float, moveY: Float) {
        path.lineTo(x, y); path.close(); path.moveTo(moveX, moveY)
    }
}

object PathStarters {
    /** A new path that starts at (x, y) with a relative line by (dx, dy). */
    @JvmStatic
    fun startWithLine(x: Float, y: Float, dx: Float, dy: Float): PathNodeBuilder =
        PathNodeBuilder(2).apply { moveTo(x, y); lineToRelative(dx, dy) }
}

object PathClosers {
    /** Close the subpath, start the next at (x, y) with a relative line by (dx, dy). */
    @JvmStatic
    fun closeMoveLine(path: PathNodeBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.close(); path.moveTo(x, y); path.lineToRelative(dx, dy)
    }

    /** Lines to (x1, y1) and (x2, y2), then close the subpath. */
    @JvmStatic
    fun linesThenClose(path: PathNodeBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1); path.lineTo(x2, y2); path.close()
    }
}

object SelectAllIconHolder {
    @JvmField var selectAll: ImageVector? = null
}

object UnarchiveIconHolder {
    @JvmField var unarchive: ImageVector? = null
}

object RedoIconHolder {
    @JvmField var redo: ImageVector? = null
}
