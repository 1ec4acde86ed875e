// Compose's and Material 3's current values (theme colours and shapes, the host view, clipboard,
// context, system dark mode, the composite key hash) for the screens that pass the composer by hand.
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** MaterialTheme.colorScheme and MaterialTheme.shapes. */
object MaterialThemeAccess {
    @JvmStatic
    fun colors(composer: Any?): ColorScheme = runComposable(composer) { MaterialTheme.colorScheme }

    @JvmStatic
    fun shapes(composer: Any?): Shapes = runComposable(composer) { MaterialTheme.shapes }
}

/** The Android view that hosts the composition (LocalView). */
object HostViews {
    @JvmField
    val LOCAL_HOST_VIEW = LocalView
}

object ClipboardAccess {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun current(composer: Any?): ClipboardManager = runComposable(composer) { LocalClipboardManager.current }
}

object ContextAccess {
    @JvmStatic
    fun current(composer: Any?): android.content.Context = runComposable(composer) { LocalContext.current }
}

object DarkTheme {
    @JvmStatic
    fun isSystemDark(composer: Any?): Boolean = runComposable(composer) { isSystemInDarkTheme() }

    @JvmStatic
    fun isSystemInDarkTheme(composer: Any?): Boolean = isSystemDark(composer)

    @JvmStatic
    fun isDark(composer: Any?): Boolean = isSystemDark(composer)
}

object CompositionHashes {
    @JvmStatic
    fun keyHash(composer: Any?): Long = runComposable(composer) { currentCompositeKeyHashCode }
}
