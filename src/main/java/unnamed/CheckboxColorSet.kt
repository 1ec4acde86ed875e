// Material 3's checkbox colours (CheckboxColors) as packed longs, as LibrarianUiKt's checkbox
// toggle builds its defaults from the colour scheme and caches them on it, and the fills of the
// image grid's placeholder read off the same scheme.
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState
import java.util.WeakHashMap

class CheckboxColorSet(
    @JvmField val checkedCheckmark: Long,
    @JvmField val uncheckedCheckmark: Long,
    @JvmField val checkedBox: Long,
    @JvmField val uncheckedBox: Long,
    @JvmField val disabledCheckedBox: Long,
    @JvmField val disabledUncheckedBox: Long,
    @JvmField val disabledIndeterminateBox: Long,
    @JvmField val checkedBorder: Long,
    @JvmField val uncheckedBorder: Long,
    @JvmField val disabledBorder: Long,
    @JvmField val disabledUncheckedBorder: Long,
    @JvmField val disabledIndeterminateBorder: Long,
) {
    companion object {
        /** Colours change in 100 ms towards Off and in 50 ms towards On or Indeterminate (Material's box out/in durations). */
        @JvmStatic
        fun colorAnimationSpec(mode: ToggleableState, composer: Any?): Any =
            tween<Color>(durationMillis = if (mode == ToggleableState.Off) 100 else 50)
    }
}

private val checkboxColorCache = WeakHashMap<ColorScheme, CheckboxColorSet>()

/** The default checkbox colours built for this scheme, kept while the scheme lives. */
var ColorScheme.toggleColorsCache: CheckboxColorSet?
    get() = synchronized(checkboxColorCache) { checkboxColorCache[this] }
    set(value) {
        synchronized(checkboxColorCache) {
            if (value == null) checkboxColorCache.remove(this) else checkboxColorCache[this] = value
        }
    }

/** The fill behind an item's images while there are none (surface variant). */
val ColorScheme.placeholderBackground: Long get() = ColorValue.bits(surfaceVariant)

/** The tint of the placeholder picture icon (on surface variant). */
val ColorScheme.placeholderTint: Long get() = ColorValue.bits(onSurfaceVariant)
