// Parts of ProgressCoroutine.kt that no app path reaches: updateConnection (a seekable
// transition's animate-or-seek to a back-stack entry) and pump (a frame loop while the scope is
// active) copy Compose's seekable transition state and navigation-compose's predictive-back
// progress handling. No file calls them; the only construction of ProgressCoroutine is in
// ComposableLambda3's case 1, a kind no file builds (the tree builds kinds 0, 27 and 28). They name
// classes and members no file holds (ConnectionHolder, ContextRunner, ProgressSource,
// ContextUtils.scaleOf, FrameClocks, FrameStep) and stay out of the build until a caller and those
// exist.

package unnamed

import androidx.navigation.NavBackStackEntry as ItemKey

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

// Members of ProgressCoroutine.

    suspend fun updateConnection(percent: Float, connection: ConnectionHolder, locatorJson: ItemKey) {
        if (percent > 0f) {
            connection.animateTo(percent, connection.currentValue.value)
        }
        // Zero means a seek rather than an animation; without a manager there is nothing to seek
        // with.
        if (percent == 0f) {
            val manager = connection.manager ?: return
            // Skips the seek when both target and current already equal the requested key.
            if (connection.targetValue.value == locatorJson && connection.currentValue.value == locatorJson) {
                return
            }
            ContextRunner.runIn(connection.dispatchContext, PlayerSeekLambda(connection, locatorJson, manager, null))
        }
    }


    suspend fun pump(scope: CoroutineScope, source: ProgressSource) {
        // Captured once, before the loop, and reused for every frame step.
        val seekMainScope = ContextUtils.scaleOf(scope.coroutineContext)
        // One step per frame for as long as the scope stays active.
        while (CoroutineScopes.isActive(scope)) {
            FrameClocks.from(coroutineContext).withFrame(FrameStep(source, seekMainScope))
        }
    }
