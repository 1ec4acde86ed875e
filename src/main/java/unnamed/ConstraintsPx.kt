// A BoxWithConstraints scope's maximum size in pixels, for the Java UI files (ScreenLambda2's skin
// element box sizes its gradient by it): Java cannot call Dp-taking Density.toPx or the scope's Dp getters.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

object ConstraintsPx {
    @JvmStatic
    fun maxWidth(density: Density, scope: BoxWithConstraintsScope): Float = with(density) { scope.maxWidth.toPx() }

    @JvmStatic
    fun maxHeight(density: Density, scope: BoxWithConstraintsScope): Float = with(density) { scope.maxHeight.toPx() }
}
