/*
 * Runs one animation on an AnimationState: it sets the starting vector, target and running flag,
 * then drives a snapshot through the animation driver with a timeout and reports whether a bound
 * was reached.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector as VectorValue

class TimedRunner(
        private val owner: AnimationState,
        private val value: Any?,
        private val config: Config2,
        private val timeoutMillis: Long
) {
    suspend fun run(): RunResult {
        try {
            owner.current.vector = owner.converter.toVector(value) as VectorValue
            owner.target.value = config.targetValue
            owner.running.value = true
            val current = owner.current
            val snapshot = AnimationSnapshot(
                current.converter,
                current.valueState.value,
                Vectors.copy(current.vector),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.isRunning
            )
            // Starts false, so the result is Finished unless the flag is set during animate.
            val reachedBound = FlagRef()
            AnimationDriver.animate(snapshot, config, timeoutMillis, FrameUpdate(owner, snapshot, reachedBound, 5))
            val reason = if (reachedBound.value) EndReason.BoundReached else EndReason.Finished
            owner.close()
            return RunResult(snapshot, reason)
        } catch (e: CancellationException) {
            // The owner is closed on cancellation too, before the exception is rethrown so
            // cancellation still propagates.
            owner.close()
            throw e
        }
    }
}
