package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's add icon under the short name some UI files call it by (the note editor's add button). */
object oc {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Add
}
