// Material 3's default filter-chip colours for a colour scheme, under the short name some UI files
// call them by (the Material 3 filter-chip colour roles, as a PackedChipColors).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

object e1b {
    @JvmStatic
    fun c(scheme: ColorScheme): PackedChipColors {
        fun bits(color: Color): Long = color.value.toLong()
        val disabled = bits(scheme.onSurface.copy(alpha = 0.38f))
        return PackedChipColors(
            bits(Color.Transparent), bits(scheme.onSurfaceVariant), bits(scheme.primary), bits(scheme.onSurfaceVariant),
            bits(Color.Transparent), disabled, disabled, disabled,
            bits(scheme.secondaryContainer), bits(scheme.onSurface.copy(alpha = 0.12f)),
            bits(scheme.onSecondaryContainer), bits(scheme.onSecondaryContainer), bits(scheme.onSecondaryContainer),
        )
    }
}
