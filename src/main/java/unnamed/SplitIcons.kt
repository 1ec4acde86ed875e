package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The split-book screen's icons, built on first use and kept for every later caller. */
object SplitIcons {
    @JvmField
    var previousGroupIcon: ImageVector? = null
}
