// The switch at the end of the book match dialog's field rows (BookMatchUiKt.MatchFieldRow): it shows
// whether the field takes the new value and hands a tap to the row's toggle.
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.Modifier

/** A switch showing [checked]; a change calls [onToggle], which flips the value the row holds. */
fun switchRow(
    checked: Boolean, onToggle: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
    composer: Any?, changed: Int,
) = runComposable(composer) {
    Switch(
        checked = checked,
        onCheckedChange = onToggle?.let { toggle -> { _: Boolean -> toggle.invoke() } },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        colors = colors as? SwitchColors ?: SwitchDefaults.colors(),
    )
}
