// Values the UI files read under the name PlaceholderIcon: buttonContent is the about screen's
// "clear data" button label, lerpFloat Compose's linear interpolation of floats.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.util.lerp

object PlaceholderIcon {
    @JvmField
    val buttonContent: @Composable RowScope.() -> kotlin.Unit = { Text(localizedString("settings_clear_data")) }

    @JvmStatic
    fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)
}
