// The icon-button contents of the download list's rows (ScreenContentLambda16): one Material icon
// per row action, handed to IconButtons.iconButton as its content slot.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import kotlin.Unit

/**
 * Each field is a composable lambda with no parameters that draws one Material icon, ready for a
 * content slot. contentDescription is null for every one, so Compose treats the icon as
 * decorative. Any label for accessibility services has to come from the surrounding button.
 */
object DownloadButtonContents {
    @JvmField val cancelIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
    /**
     * Only this icon comes from the AutoMirrored set, so it flips in right-to-left layouts; the
     * other icons here keep the same direction.
     */
    @JvmField val openIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.OpenInNew, contentDescription = null) }
    @JvmField val pauseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Pause, contentDescription = null) }
    /**
     * The down and up arrows stand for moving a row later or earlier in the download order.
     */
    @JvmField val reorderDownIcon: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) }
    @JvmField val reorderUpIcon: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null) }
    @JvmField val restartIcon: @Composable () -> Unit = { Icon(Icons.Filled.RestartAlt, contentDescription = null) }
    /**
     * Resume reuses the PlayArrow glyph, so it looks the same as a play button elsewhere.
     */
    @JvmField val resumeIcon: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
    @JvmField val retryIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = null) }
}
