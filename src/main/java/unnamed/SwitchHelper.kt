// The character editor's on/off rows (CharacterEditorContent: "appears across series", "make
// public"): Material 3's Switch in the Java files' hand-called form (composer, changed and default
// masks).
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.ui.Modifier

object SwitchHelper {
    /**
     * A switch showing [checked]; [onCheckedChange] (null: it only shows the value) gets the new
     * value. Default bits: 4 the modifier, 8 [enabled] (then enabled); [colors] is always the theme's.
     */
    @JvmStatic
    fun toggle(
        checked: Boolean,
        onCheckedChange: Function1<Any?, Any?>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change.invoke(value) } },
            modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            enabled = if (defaults and 8 != 0) true else enabled,
        )
    }
}
