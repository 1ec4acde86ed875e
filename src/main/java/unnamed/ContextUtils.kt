package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** The statistics screen's icon (Material's star icon), under the names its callers use. */
object ContextUtils {
    @JvmStatic fun l(): ImageVector = Icons.Filled.Star

    @JvmStatic fun getStatisticsIcon(): ImageVector = Icons.Filled.Star
}
