// A settings screen's clickable row (title, description, leading icon) as the Java screens call it
// by hand: ComposeScreenLambda3's about rows (show the tutorial again, pending contributions) under
// settingsRow, the reset row of the settings dialogs under SettingsItem (bit 4 of defaults leaves
// the modifier at its default); the icon of the tutorial row; and a radio choice row.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.School
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role

object SettingsRows {
    @JvmStatic
    fun settingsRow(
        title: String, description: String, icon: ImageVector, onClick: Function0<*>, modifier: Modifier?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        ListItem(
            headlineContent = { Text(title) },
            modifier = (if (givenArg(defaults, 4)) modifier ?: Modifier else Modifier).clickable { onClick.invoke() },
            supportingContent = { Text(description) },
            leadingContent = { Icon(icon, null) },
        )
    }

    /**
     * A settings row with a trailing switch: title, description, whether it starts on (the row then
     * keeps its own state) and the handler the switch hands each new state to (bit 4 of defaults
     * leaves the modifier at its default), as SettingsContentLambda's notification and playback rows
     * call it.
     */
    @JvmStatic
    fun switchRow(
        title: String, description: String, checked: Boolean, onCheckedChange: Function1<Boolean, *>, modifier: Modifier?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val on = remember { mutableStateOf(checked) }
        ListItem(
            headlineContent = { Text(title) },
            modifier = if (givenArg(defaults, 4)) modifier ?: Modifier else Modifier,
            supportingContent = { Text(description) },
            trailingContent = {
                Switch(checked = on.value, onCheckedChange = { on.value = it; onCheckedChange.invoke(it) })
            },
        )
    }

    @JvmStatic
    fun SettingsItem(
        title: String, description: String, icon: ImageVector, onClick: Function0<*>, modifier: Modifier?,
        composer: Any?, changed: Int, defaults: Int,
    ) = settingsRow(title, description, icon, onClick, modifier, composer, changed, defaults)
}

/** The download folder row's icon (SettingsContentLambda's storage section). */
object FolderIcons {
    @JvmStatic fun getFolderIcon(): ImageVector = Icons.Filled.Folder
}

object SettingsIcons {
    /** The "show the introduction again" row's icon. */
    @JvmStatic fun tutorial(): ImageVector = Icons.Filled.School
}

/**
 * A radio choice row (the recommendation audience's "everyone" row): the label beside a radio
 * button, the whole row selectable; bits 3 and 4 of defaults leave the modifier and enabled at
 * their defaults.
 */
object RadioRows {
    @JvmStatic
    fun radioRow(
        label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val isEnabled = if (givenArg(defaults, 4)) enabled else true
        Row(
            (if (givenArg(defaults, 3)) modifier ?: Modifier else Modifier)
                .fillMaxWidth()
                .selectable(selected = selected, enabled = isEnabled, role = Role.RadioButton) { onClick.invoke() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = null, enabled = isEnabled)
            Text(label)
        }
    }
}
