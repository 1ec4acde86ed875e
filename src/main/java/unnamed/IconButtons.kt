// Material 3 IconButton for the app's Java files, which call it with the composer and the compiled
// default mask by hand (a parameter whose bit is set takes Material's default).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object IconButtons {
    /** An icon button running [onClick], showing [content] (a compiled composable slot). */
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        shape: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        IconButton(
            onClick = { onClick.invoke() },
            modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
            enabled = if (givenArg(defaults, 2)) enabled else true,
            colors = if (givenArg(defaults, 3)) colors as? IconButtonColors ?: IconButtonDefaults.iconButtonColors() else IconButtonDefaults.iconButtonColors(),
            interactionSource = if (givenArg(defaults, 4)) interactionSource as? MutableInteractionSource else null,
            shape = if (givenArg(defaults, 5)) shape as? Shape ?: IconButtonDefaults.standardShape else IconButtonDefaults.standardShape,
            content = slotOf(content) ?: {},
        )
    }
}
