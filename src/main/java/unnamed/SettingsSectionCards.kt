// The settings screens' section card, as the about/legal/help and sync/dev-tools sections call it
// (title, icon, the card's modifier (a test tag), then the section's rows), and the LazyColumn the
// same restart lambdas call under the name ListItemHelper.LazyList.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
private fun SettingsSectionCard(title: String, icon: ImageVector?, modifier: Modifier, content: (@Composable () -> kotlin.Unit)?) {
    Card(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(12.dp))
                }
                Text(title, style = MaterialTheme.typography.titleMedium)
            }
            content?.invoke()
        }
    }
}

object ListItemHelper {
    /** A settings section card; bit 2 of [defaults] leaves out the modifier. */
    @JvmStatic
    fun SettingsSection(title: String, icon: ImageVector?, modifier: Modifier?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) { SettingsSectionCard(title, icon, (if (givenArg(defaults, 2)) modifier else null) ?: Modifier, slotOf(content)) }

    /** LazyColumn (ListUi.lazyColumn, the same argument order). */
    @JvmStatic
    fun LazyList(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<LazyListScope, Any?>, composer: Any?, changed: Int, defaults: Int,
    ) = ListUi.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults)
}

/** The same settings section card under the name the settings screen's restart lambda calls it by. */
object NullPointerListener {
    @JvmStatic
    fun SettingsSection(title: String, icon: ImageVector?, modifier: Modifier?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ListItemHelper.SettingsSection(title, icon, modifier, content, composer, changed, defaults)
}
