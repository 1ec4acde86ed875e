package unnamed

import androidx.compose.ui.graphics.Color
import com.draroren.librarian.domain.player2.ThemeColors
import com.draroren.librarian.domain.settings.ColorPalette
import com.draroren.librarian.domain.settings.CustomColorPalette

/** The palette kinds the system-bar colours are chosen by: the settings' palettes. */
typealias PaletteType = ColorPalette

/** The colours of the status bar and the navigation bar. */
data class SystemBarColors(val statusBar: Color, val navigationBar: Color)

/**
 * Picks the system-bar colours: the user's custom palette for CUSTOM, else the resolved theme's
 * background (status bar) and surface (navigation bar); plain white or black when neither is given.
 */
object SystemBarPalette {
    fun resolve(
        palette: PaletteType,
        dark: Boolean,
        customPalette: CustomColorPalette?,
        themeColors: ThemeColors?,
    ): SystemBarColors {
        if (palette == ColorPalette.CUSTOM && customPalette != null) {
            return if (dark) {
                SystemBarColors(hexColor(customPalette.darkBackground), hexColor(customPalette.darkSurface))
            } else {
                SystemBarColors(hexColor(customPalette.lightBackground), hexColor(customPalette.lightSurface))
            }
        }
        if (themeColors != null) {
            return SystemBarColors(hexColor(themeColors.background), hexColor(themeColors.surface))
        }
        val plain = if (dark) Color.Black else Color.White
        return SystemBarColors(plain, plain)
    }

    /** "#RRGGBB" or "#AARRGGBB" as a colour; unreadable text gives transparent. */
    fun hexColor(hex: String): Color =
        runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrDefault(Color.Transparent)
}
