// The skin detail screen's buttons (Material 3 Button, OutlinedButton and an outlined button in the
// theme's error colour), which the Java screen calls with the composer and the compiled default mask.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object AppButtons {
    /** A filled Button (Buttons.filled), with its contentPadding and interactionSource slots. */
    @JvmStatic
    fun primary(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /** An OutlinedButton (Buttons.outlined). */
    @JvmStatic
    fun outlined(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

    /** An OutlinedButton for a destructive action: content and border in the theme's error colour. */
    @JvmStatic
    fun destructive(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val error = MaterialTheme.colorScheme.error
        OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
            enabled = if (givenArg(defaults, 2)) enabled else true,
            shape = if (givenArg(defaults, 3)) shape as? Shape ?: ButtonDefaults.outlinedShape else ButtonDefaults.outlinedShape,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = error),
            border = if (givenArg(defaults, 6)) border as? BorderStroke ?: BorderStroke(1.dp, error) else BorderStroke(1.dp, error),
            content = scopedSlotOf<RowScope>(content) ?: {},
        )
    }
}
