package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.CallSplit
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material's search icon under the short name some UI files call it by (search fields and buttons);
 * d is the fork icon of the skin detail menu's view-original and fork entries.
 */
object sya {
    @JvmStatic fun e(): ImageVector = Icons.Filled.Search
    @JvmStatic fun d(): ImageVector = Icons.AutoMirrored.Filled.CallSplit
}
