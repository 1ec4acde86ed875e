// The parts the settings routes' plain screens share: a frame with the screen's title and a back
// button, a switch row, a row that opens something, and the highlight for the row a route's focus
// argument names.
package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun SettingsFrame(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    RouteScreenFrame(title, onBack) { Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) { content() } }
}

/** The row a route's focus argument names stands out. */
@Composable
private fun rowModifier(focused: Boolean): Modifier =
    if (focused) Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.secondaryContainer) else Modifier.fillMaxWidth()

@Composable
internal fun SettingSwitch(label: String, checked: Boolean, focused: Boolean = false, onChange: (Boolean) -> Unit) {
    Row(rowModifier(focused).clickable { onChange(!checked) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

@Composable
internal fun SettingRow(label: String, value: String? = null, focused: Boolean = false, onClick: (() -> Unit)? = null) {
    val base = rowModifier(focused)
    Column((if (onClick != null) base.clickable(onClick = onClick) else base).padding(vertical = 10.dp)) {
        Text(label, style = MaterialTheme.typography.bodyLarge)
        if (!value.isNullOrBlank()) Text(value, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
internal fun SettingsHeading(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp, bottom = 4.dp))
}

/** The next value of a setting's enum, wrapping round: a tap on its row steps through them. */
internal inline fun <reified E : Enum<E>> E.cycled(): E = enumValues<E>().let { it[(ordinal + 1) % it.size] }
