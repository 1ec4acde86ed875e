package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's search icon under the short name some UI files call it by (search fields and buttons). */
object sya {
    @JvmStatic fun e(): ImageVector = Icons.Filled.Search
}
