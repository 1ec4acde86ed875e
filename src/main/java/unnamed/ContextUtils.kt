package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.MotionDurationScale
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
}
