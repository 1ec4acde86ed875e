// The system font family a skin or setting names a font by (the "system:" font keys of the skin
// font loader).
package unnamed

import androidx.compose.ui.text.font.FontFamily

/**
 * Maps a font family name to a system font family.
 */
fun fontFamilyForName(name: String?): FontFamily = when (name?.lowercase()) {
    "sans-serif", "sans", "arial", "helvetica", "san francisco", "roboto" -> FontFamily.SansSerif
    "serif", "times new roman", "times", "georgia" -> FontFamily.Serif
    "cursive", "comic sans ms", "comic sans", "bradley hand" -> FontFamily.Cursive
    "monospace", "mono", "courier", "consolas", "courier new", "menlo" -> FontFamily.Monospace
    "default" -> FontFamily.Default
    // Matching is case-insensitive because of lowercase(), and both null and unknown names fall
    // back to the default family.
    null -> FontFamily.Default
    else -> FontFamily.Default // Fallback to default font
}
