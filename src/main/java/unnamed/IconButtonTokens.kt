// Material 3's icon button measures (its own IconButtonTokens are internal to the library), as the
// app's IconButton and IconButtonImpl lay a button out: a 24dp icon with 8dp on each side, in a
// fully rounded state layer.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

internal object IconButtonTokens {
    /** The state layer's shape, fully rounded corners. */
    val stateLayerShape = StateLayerShape

    val iconSize = 24.dp

    val sidePadding = 8.dp

    object StateLayerShape {
        val value: Shape = CircleShape
    }
}
