// Modifier.clickable for the Java UI files: the click runs a Function0; the bits of [defaults] leave
// out enabled (bit 0) and the click label (bit 1), which then take clickable's defaults (see ClickableModifier).
package unnamed

import androidx.compose.ui.Modifier

object ClickableModifiers {
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, defaults: Int): Modifier =
        ClickableModifier.clickable(modifier, enabled, onClickLabel, { onClick.invoke() }, defaults)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, defaults: Int): Modifier =
        c(modifier, enabled, onClickLabel, onClick, defaults)
}
