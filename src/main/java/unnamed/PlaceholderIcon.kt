// Values the UI files read under the name PlaceholderIcon: buttonContent is the about screen's
// "clear data" button label.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object PlaceholderIcon {
    @JvmField
    val buttonContent: @Composable RowScope.() -> kotlin.Unit = { Text(localizedString("settings_clear_data")) }
}
