// The font picker's "all sources" chip label, under the name the settings lambdas read it by.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object dialogHeaderRow {
    @JvmField
    val allSourcesLabel: @Composable () -> kotlin.Unit = { Text(localizedString("font_picker_cat_all")) }
}
