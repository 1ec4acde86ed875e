package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's person icon under the name the UI files ask for it by. */
object CardBorder {
    @JvmStatic fun iconVector(): ImageVector = Icons.Filled.Person
}
