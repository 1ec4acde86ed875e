// Parts the skin settings screens (SkinSettingsComponents) name: the icon path they draw on, the
// colour scheme's tones they read from the consumed scheme, and the request line's font.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.font.FontFamily

/** A new Compose path builder for an icon's path ([kind] is the caller's size class and changes nothing). */
@Suppress("UNUSED_PARAMETER")
fun IconPath(kind: Int): PathBuilder = PathBuilder()

/** The scheme's primary colour, packed: the selected theme card's border. */
val ColorScheme.primaryTone: Long get() = ColorValue.bits(primary)

/** The scheme's secondary colour, packed: a request that got no response. */
val ColorScheme.secondaryTone: Long get() = ColorValue.bits(secondary)

/** The scheme's tertiary colour, packed: a status code below 200. */
val ColorScheme.tertiaryTone: Long get() = ColorValue.bits(tertiary)

object FontFamilies {
    /** The request tracker's request line ("GET /path") is set in the monospace family. */
    @JvmField val REQUEST_LINE: FontFamily = FontFamily.Monospace
}
