package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.MotionDurationScale
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext

/** The statistics screen's icon (Material's star icon), under the names its callers use. */
object ContextUtils {
    @JvmStatic fun l(): ImageVector = Icons.Filled.Star

    @JvmStatic fun getStatisticsIcon(): ImageVector = Icons.Filled.Star

    /**
     * The animation speed factor of a coroutine context (its MotionDurationScale, 1 without one),
     * as Compose's frame-driven animations read it: 0 ends an animation at once.
     */
    @JvmStatic fun durationScale(context: CoroutineContext): Float {
        val scale = context[MotionDurationScale]?.scaleFactor ?: 1f
        check(scale >= 0f) { "negative scale factor" }
        return scale
    }

    /**
     * The discovery shelf's view-mode button (ComposeContentLambda3 kind 11): it shows the view it
     * switches to and runs [onToggle]; [viewMode] is the shelf's ViewModePreference.Mode.
     */
    @JvmStatic
    fun a(changed: Int, composer: Composer, onToggle: Function0<Any?>, modifier: Modifier?, viewMode: Any?) =
        runComposable(composer) { ViewModeButton(viewMode == ViewModePreference.Mode.GRID, onToggle) }
}
