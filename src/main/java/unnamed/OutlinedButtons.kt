// Material 3 OutlinedButton as the Java UI files call it: the click, modifier,
// enabled flag, shape, colours, border, content padding and the RowScope content; the bits of the
// default mask follow OutlinedButton's own positions (elevation 5, interaction source 8).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object OutlinedButtons {
    @JvmStatic
    fun OutlinedButton(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val isEnabled = if (givenArg(defaults, 2)) enabled else true
        OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
            enabled = isEnabled,
            shape = if (givenArg(defaults, 3)) shape as? Shape ?: ButtonDefaults.outlinedShape else ButtonDefaults.outlinedShape,
            colors = if (givenArg(defaults, 4)) colors as? ButtonColors ?: ButtonDefaults.outlinedButtonColors() else ButtonDefaults.outlinedButtonColors(),
            border = if (givenArg(defaults, 6)) border as? BorderStroke else ButtonDefaults.outlinedButtonBorder(isEnabled),
            contentPadding = if (givenArg(defaults, 7)) contentPadding as? PaddingValues ?: ButtonDefaults.ContentPadding else ButtonDefaults.ContentPadding,
            content = scopedSlotOf<RowScope>(content) ?: {},
        )
    }
}
