// The pieces VoiceInputButton's top bar is built from: the status bar icons set for the bar's
// colour, the flat look (no shadow) when the bar blends into the page, the container the bar sits
// in, and the title that starts voice input on a long press where a screen listens for it.
package unnamed

import android.app.Activity
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.zIndex
import androidx.core.view.WindowCompat
import kotlin.Unit

/** Starts voice input for the screen below (its search); null where no screen listens. */
val LocalVoiceInputHost = compositionLocalOf<(() -> Unit)?> { null }

/**
 * The app draws under the status bar, so the bar's colour shows behind the status icons: they are
 * made dark on a light [color] and light on a dark one.
 */
@Composable
fun ApplyBarColor(color: Color) {
    val window = (LocalContext.current as? Activity)?.window ?: return
    val view = LocalView.current
    val lightBar = color.luminance() > 0.5f
    SideEffect {
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = lightBar
    }
}

/** A bar in the page's own colour needs no shadow to stand apart from it. */
@Composable
fun isTopBarFlat(): Boolean = MaterialTheme.colorScheme.primary == MaterialTheme.colorScheme.background

/** The bar spans the width and draws above the content below, so its shadow falls on it. */
fun Modifier.topBarContainer(): Modifier = this.fillMaxWidth().zIndex(1f)

/** With the long-press trigger, a long press on the title starts the host's voice input. */
@Composable
fun VoiceInputTitle(isLongPressTrigger: Boolean, voiceInputHost: (() -> Unit)?, title: @Composable () -> Unit) {
    if (isLongPressTrigger && voiceInputHost != null) {
        Box(Modifier.pointerInput(voiceInputHost) { detectTapGestures(onLongPress = { voiceInputHost() }) }) {
            title()
        }
    } else {
        title()
    }
}
