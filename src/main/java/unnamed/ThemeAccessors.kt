package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.TextStyle

/**
 * The current Material 3 colour scheme and type scale for the Java UI files, which read them as
 * fields by their short names: k gives the colours (as Color bits), n the text styles.
 */
object ThemeAccessors {
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun k(composer: Composer): Colors =
        Colors(composer.consume(BrowseSharedKey.KEY as CompositionLocal<ColorScheme>))

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun n(composer: Composer): Styles =
        Styles(composer.consume(TypographyLocal.a as CompositionLocal<Typography>))

    /** a primary, d onPrimaryContainer, s onSurfaceVariant, w error. */
    class Colors(scheme: ColorScheme) {
        @JvmField val a: Long = ColorValue.bits(scheme.primary)
        @JvmField val d: Long = ColorValue.bits(scheme.onPrimaryContainer)
        @JvmField val s: Long = ColorValue.bits(scheme.onSurfaceVariant)
        @JvmField val w: Long = ColorValue.bits(scheme.error)
    }

    /** h titleMedium, i titleSmall, k bodyMedium, l bodySmall, o labelSmall. */
    class Styles(typography: Typography) {
        @JvmField val h: TextStyle = typography.titleMedium
        @JvmField val i: TextStyle = typography.titleSmall
        @JvmField val k: TextStyle = typography.bodyMedium
        @JvmField val l: TextStyle = typography.bodySmall
        @JvmField val o: TextStyle = typography.labelSmall
    }
}
