// A corner size in dp for the Java shape helpers (ShapeDefaults), which cannot call Compose's
// Dp-taking CornerSize(): it hands on to that corner size.
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class AbsoluteCornerSize(size: Float) : CornerSize by CornerSize(size.dp)
