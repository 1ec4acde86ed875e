package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's delete (bin) icon under the name the UI files ask for it by. */
object CardModifierHelper {
    @JvmStatic fun deleteVector(): ImageVector = Icons.Filled.Delete
}
