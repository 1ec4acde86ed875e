package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's up arrow under the short name the folder browser's up and the font picker's scroll-to-top buttons call it by. */
object b5b {
    @JvmStatic fun A(): ImageVector = Icons.Filled.KeyboardArrowUp
}
