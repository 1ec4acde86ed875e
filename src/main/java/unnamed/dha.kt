package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's rectangle shape under the short name the Java UI files read it by (c). */
object dha {
    @JvmField
    val c: Shape = RectangleShape
}
