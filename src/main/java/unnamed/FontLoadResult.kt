// What loading a Google font family gives (loadGoogleFontFamily, for the skin fonts and the
// account check): the font, or the reason none came (FontLoadFailure).
package unnamed

import androidx.compose.ui.text.font.FontFamily

// Abstract, not sealed: FontLoadFailure, the other outcome, is a Java class.
abstract class FontLoadResult

data class FontLoadSuccess(val value: FontFamily) : FontLoadResult()

/** Why a font family did not load: a blank name, no font in the stylesheet, unreadable font bytes, or a failed request. */
enum class FontLoadError { EMPTY_NAME, NOT_FOUND, PARSE_ERROR, NETWORK_ERROR }
