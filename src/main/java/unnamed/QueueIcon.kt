package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's add (plus) icon under the name the UI files ask for it by. */
object QueueIcon {
    @JvmStatic fun addVector(): ImageVector = Icons.Filled.Add
}
