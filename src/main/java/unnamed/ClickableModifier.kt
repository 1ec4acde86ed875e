package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Compose's Modifier.clickable under the name the UI files call it by. [defaults] marks the
 * arguments left at their defaults: 1 enabled (true), 2 the click label (none).
 */
object ClickableModifier {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> kotlin.Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )
}
