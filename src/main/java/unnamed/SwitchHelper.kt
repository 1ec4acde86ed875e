// The character editor's on/off rows (CharacterEditorContent: "appears across series", "make
// public"): Material 3's Switch in the Java files' hand-called form, as SwitchComposable has it.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SwitchHelper {
    /** SwitchComposable's switch under the name the character editor calls it by. */
    @JvmStatic
    fun toggle(
        checked: Boolean,
        onCheckedChange: Function1<Any?, Any?>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = SwitchComposable.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}
