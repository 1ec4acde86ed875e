// Compose's DrawScope Stroke from the packed arguments the compiled checkbox toggle passes
// (width and miter in px; cap 0 Butt, 1 Round, 2 Square; join 0 Miter, 1 Round, 2 Bevel); a set
// bit of defaults (1 width, 2 miter, 4 cap, 8 join, 16 path effect) takes Stroke's default.
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

fun strokeOf(width: Float, miter: Float, cap: Int, join: Int, defaults: Int): Stroke = Stroke(
    width = if (defaults and 1 != 0) Stroke.HairlineWidth else width,
    miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (defaults and 4 != 0) Stroke.DefaultCap else when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    },
    join = if (defaults and 8 != 0) Stroke.DefaultJoin else when (join) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    },
)
