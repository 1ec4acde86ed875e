package unnamed

import androidx.compose.material3.SnackbarDuration
import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.platform.AccessibilityManager

// The snackbar pane's fade bookkeeping (LibraryScreens.kt SnackbarPaneContent/SnackbarPaneFromState).

/** The snackbar keys on screen: the current one, the fading items and the scope to invalidate. */
class FadeInFadeOutState<T> {
    var currentKey: Any? = Any()
    var scope: RecomposeScope? = null
    val items = mutableListOf<FadeInFadeOutAnimationItem<T>>()
}

/** One snackbar on screen and the composable that fades its content in or out. */
data class FadeInFadeOutAnimationItem<T>(
    val key: T,
    val transition: @Composable (content: @Composable () -> Unit) -> Unit,
)

/** How long a snackbar stays: 4 s short, 10 s long, forever indefinite, as accessibility settings adjust it. */
fun SnackbarDuration.toMillis(hasAction: Boolean, accessibilityManager: AccessibilityManager?): Long {
    val original = when (this) {
        SnackbarDuration.Indefinite -> Long.MAX_VALUE
        SnackbarDuration.Long -> 10000L
        SnackbarDuration.Short -> 4000L
    }
    return accessibilityManager?.calculateRecommendedTimeoutMillis(
        original,
        containsIcons = true,
        containsText = true,
        containsControls = hasAction,
    ) ?: original
}
