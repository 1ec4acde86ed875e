// The current Material 3 text styles and colours read as fields, the way DispatchingLambda's playback
// settings read them (LocaleHelper_jvmKt.getCurrentTypography(composer).headingStyle); colours are packed longs.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.TextStyle

object LocaleHelper_jvmKt {
    class Typography(
        @JvmField val headingStyle: TextStyle,
        @JvmField val bodyStyle: TextStyle,
    )

    class Colors(
        @JvmField val primary: Long,
    )

    /** Headings in the theme's titleLarge, body text in bodyMedium (as ThemeTextRoles names them). */
    @JvmStatic
    fun getCurrentTypography(composer: Any?): Typography = runComposable(composer) {
        val typography = MaterialTheme.typography
        Typography(typography.titleLarge, typography.bodyMedium)
    }

    @JvmStatic
    fun getCurrentColors(composer: Any?): Colors = runComposable(composer) {
        Colors(MaterialTheme.colorScheme.primary.value.toLong())
    }
}
