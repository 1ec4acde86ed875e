// Gives the Java text span (StrokeStyleSpan) a compose Stroke's join and cap as the codes 0, 1, 2
// in Paint's order: Stroke's own getters return value classes that Java cannot call.
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

object StrokeStyles {
    /** Miter 0, Round 1, Bevel 2. */
    @JvmStatic
    fun joinCode(stroke: Stroke): Int = when (stroke.join) {
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> 0
    }

    /** Butt 0, Round 1, Square 2. */
    @JvmStatic
    fun capCode(stroke: Stroke): Int = when (stroke.cap) {
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }
}
