package unnamed

import androidx.navigation.NavBackStackEntry as ItemKey

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

internal class ProgressCoroutine {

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

    suspend fun animate(host: ProgressHost, totalMs: Float, easing: ProgressSpec) {
        host.animator.animateTo(totalMs, easing)
    }

    suspend fun pump(scope: CoroutineScope, source: ProgressSource) {
        // Captured once, before the loop, and reused for every frame step.
        val seekMainScope = ContextUtils.scaleOf(scope.coroutineContext)
        // One step per frame for as long as the scope stays active.
        while (CoroutineScopes.isActive(scope)) {
            FrameClocks.from(coroutineContext).withFrame(FrameStep(source, seekMainScope))
        }
    }
}
