// Starts a vector path (Compose's PathBuilder) at a point, for the files that draw icons by hand.
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

object PathBuilders {
    @JvmStatic
    fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** A path that starts at ([x], [y]) with a line to ([x2], [y2]). */
    @JvmStatic
    fun startPath(x: Float, y: Float, x2: Float, y2: Float): PathBuilder = PathBuilder().moveTo(x, y).lineTo(x2, y2)

    /** A line to ([x], [y]), the subpath closed, then a move to ([nextX], [nextY]). */
    @JvmStatic
    fun lineToCloseMoveTo(path: PathBuilder, x: Float, y: Float, nextX: Float, nextY: Float): PathBuilder =
        path.lineTo(x, y).close().moveTo(nextX, nextY)

    /** [startAt] under the name the clear/account icon builders call it by. */
    @JvmStatic
    fun moveTo(x: Float, y: Float): PathBuilder = startAt(x, y)

    /** [startPath] under the name the clear icon builder calls it by. */
    @JvmStatic
    fun moveToThenLineTo(x: Float, y: Float, x2: Float, y2: Float): PathBuilder = startPath(x, y, x2, y2)

    /** [startPath] under the name the email icon builder (DialogLambda) calls it by. */
    @JvmStatic
    fun path(x: Float, y: Float, x2: Float, y2: Float): PathBuilder = startPath(x, y, x2, y2)
}
