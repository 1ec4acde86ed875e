package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.ui.graphics.vector.ImageVector

/** The library's sort button icon (Material's sort icon). */
object SortIconProvider {
    @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Filled.Sort
}
