package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's back arrow (mirrored for right-to-left) under the short name some UI files call it by. */
object u4b {
    @JvmStatic fun d(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
