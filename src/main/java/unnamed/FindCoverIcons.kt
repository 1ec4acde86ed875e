package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The find-cover dialog's paste icon, built on first use and kept for every later caller. */
object FindCoverIcons {
    @JvmField
    var contentPaste: ImageVector? = null
}
