package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.ui.graphics.vector.ImageVector

/** The notes screen's icon (Material's pen icon). */
object TransferList {
    @JvmStatic fun notesIcon(): ImageVector = Icons.Filled.Create
}
