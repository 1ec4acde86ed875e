// Layout steps on packed constraints (Constraints.value) for the Java measure lambdas, which cannot
// call Compose's value-class forms: clamping a size into the bounds and measuring a child.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.Constraints as LayoutConstraints

object ConstraintMath {
    /** [width] clamped into the constraints' width bounds. */
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = LayoutConstraints(constraints).constrainWidth(width)

    /** [height] clamped into the constraints' height bounds. */
    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = LayoutConstraints(constraints).constrainHeight(height)

    /** Measures [measurable] under the packed [constraints]. */
    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(LayoutConstraints(constraints))
}

/** A layout's placement step: case 3 places the measured child at the layout's origin. */
class PlaceAction(private val placeable: Placeable, private val case: Int) : Function1<Placeable.PlacementScope, kotlin.Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
