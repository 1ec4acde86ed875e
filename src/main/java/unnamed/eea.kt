package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's delete icon under the short name the service log's clear button and the settings' delete entry call it by. */
object eea {
    @JvmStatic fun h(): ImageVector = Icons.Filled.Delete
}
