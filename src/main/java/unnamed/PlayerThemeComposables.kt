// The app's Material theme (Player2Theme) as the Java restart lambdas call it, with the composer
// and the compiled masks by hand.
package unnamed

import androidx.compose.ui.text.font.FontFamily
import com.draroren.librarian.domain.player2.ThemeColors
import com.draroren.librarian.domain.settings.AppSettings

object PlayerThemeComposables {
    /** Player2Theme over [content]: dark or light, the settings' palette, the skin's colours, font and text scale. */
    @JvmStatic
    fun themedContent(
        darkTheme: Boolean, settings: AppSettings, skinColors: ThemeColors?, fontFamily: FontFamily?, fontSizeScale: Float?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Player2Theme(darkTheme, settings, skinColors, fontFamily, fontSizeScale, slotOf(content) ?: {})
    }
}
