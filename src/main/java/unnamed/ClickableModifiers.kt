// Modifier.clickable for the Java UI files: the click runs a Function0; the bits of [defaults] leave
// out enabled (bit 0) and the click label (bit 1), which then take clickable's defaults.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ClickableModifiers {
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (givenArg(defaults, 0)) enabled else true,
            onClickLabel = if (givenArg(defaults, 1)) onClickLabel else null,
        ) { onClick.invoke() }
}
