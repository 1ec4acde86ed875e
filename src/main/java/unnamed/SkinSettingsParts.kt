// Parts the skin settings screens (SkinSettingsComponents) name: the icon path they draw on, the
// colour scheme's tones they read from the consumed scheme, and the request line's font.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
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

object Controllers {
    /** The file picker (rememberPickerLauncher in the current context) the skin settings import themes through. */
    @JvmStatic
    fun current(composer: Any?): EventBridge = runComposable(composer) { rememberPickerLauncher(LocalContext.current) }
}

object MessageHosts {
    /** A new snackbar host state, stored in the composer's current remember slot (the caller found it empty). */
    @JvmStatic
    fun create(composer: Composer): SnackbarHostState {
        val state = SnackbarHostState()
        composer.updateRememberedValue(state)
        return state
    }
}

/** The scheme's muted tone (on-surface variant), packed: the skin lists' empty-state icon and message. */
val ColorScheme.subtle: Long get() = ColorValue.bits(onSurfaceVariant)
