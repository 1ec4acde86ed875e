package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Compose's Modifier.clip under the short name the Java UI files call it by (h). */
object wi8 {
    @JvmStatic
    fun h(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
