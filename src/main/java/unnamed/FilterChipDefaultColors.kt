// Material 3's default filter-chip colours for a colour scheme (FilterChipDefaults'
// defaultFilterChipColors, internal there), as a PackedChipColors.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

object FilterChipDefaultColors {
    @JvmStatic
    fun defaultFilterChipColors(scheme: ColorScheme): PackedChipColors {
        // Each colour is passed as the raw bits of Color.value in a Long, so PackedChipColors
        // receives plain numbers.
        fun bits(color: Color): Long = color.value.toLong()
        // onSurface at 38% alpha keeps its RGB and goes into three of the thirteen slots below.
        val disabled = bits(scheme.onSurface.copy(alpha = 0.38f))
        return PackedChipColors(
            bits(Color.Transparent), bits(scheme.onSurfaceVariant), bits(scheme.primary), bits(scheme.onSurfaceVariant),
            bits(Color.Transparent), disabled, disabled, disabled,
            bits(scheme.secondaryContainer), bits(scheme.onSurface.copy(alpha = 0.12f)),
            bits(scheme.onSecondaryContainer), bits(scheme.onSecondaryContainer), bits(scheme.onSecondaryContainer),
        )
    }
}
