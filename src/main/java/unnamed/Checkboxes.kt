// Material 3's Checkbox for the Java UI files, which pass the checked flag, the change callback (a
// Function1 taking the new Boolean), the modifier, enabled flag and colours, then the composer and
// the compiled change and default masks (bit 2 modifier, 3 enabled, 4 colours).
package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.ui.Modifier

object Checkboxes {
    @JvmStatic
    fun checkbox(
        checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { f -> { value: Boolean -> f.invoke(value); kotlin.Unit } },
            modifier = if (givenArg(defaults, 2)) modifier ?: Modifier else Modifier,
            enabled = if (givenArg(defaults, 3)) enabled else true,
            colors = (if (givenArg(defaults, 4)) colors as? CheckboxColors else null) ?: CheckboxDefaults.colors(),
        )
    }

    /** The same checkbox under Material's name (the book list's selection boxes). */
    @JvmStatic
    fun Checkbox(
        checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}
