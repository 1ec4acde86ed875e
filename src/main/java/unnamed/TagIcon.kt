package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's check-circle icon (the library menu's select-books entry). */
object TagIcon {
    @JvmStatic fun getCheckCircle(): ImageVector = Icons.Filled.CheckCircle
}
