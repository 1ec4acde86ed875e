// Material 3 TextButton for the app's Java files, which call it with the composer and the compiled
// default mask by hand (a parameter whose bit is set takes Material's default).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ButtonRenderer {
    /** A text button running [onClick], showing [content] (a compiled RowScope slot). */
    @JvmStatic
    fun textButton(
        onClick: InvocableAction, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
            enabled = if (givenArg(defaults, 2)) enabled else true,
            shape = if (givenArg(defaults, 3)) shape as? Shape ?: ButtonDefaults.textShape else ButtonDefaults.textShape,
            colors = if (givenArg(defaults, 4)) colors as? ButtonColors ?: ButtonDefaults.textButtonColors() else ButtonDefaults.textButtonColors(),
            elevation = if (givenArg(defaults, 5)) elevation as? ButtonElevation else null,
            border = if (givenArg(defaults, 6)) border as? BorderStroke else null,
            content = scopedSlotOf<RowScope>(content) ?: {},
        )
    }
}
