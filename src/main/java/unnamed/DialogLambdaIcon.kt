package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Sync
import androidx.compose.ui.graphics.vector.ImageVector

/** The library menu's sync entry icon (Material's sync icon). */
object DialogLambda {
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Sync

    /** The messages route's icon (MessagesIcon.MESSAGES): Material's mail icon. */
    @JvmStatic fun messagesIcon(): ImageVector = Icons.Filled.Email

    /** The admin users' send-link button icon: Material's link icon. */
    @JvmStatic fun linkIcon(): ImageVector = Icons.Filled.Link
}
