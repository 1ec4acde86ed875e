// The vectorized animation spec that CallDispatcher's vector case implements (one float spec per
// dimension), under the member names it overrides. It is Compose's VectorizedFiniteAnimationSpec:
// Compose's calls reach those members.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

/**
 * Lets an implementation supply Compose's vectorized animation spec through four plainly named
 * members. Each of Compose's getters passes its arguments unchanged to its counterpart and returns
 * that result. Compose calls only the overridden getters, so the four abstract members define the
 * whole animation, and nothing is stored or computed here.
 */
interface Evaluator : VectorizedFiniteAnimationSpec<AnimationVector> {
    /**
     * Total play time in nanoseconds, which Compose reads through getDurationNanos to know when
     * the animation ends.
     */
    fun durationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long

    fun valueAt(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun velocityAt(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    /**
     * This takes no play-time argument: it is the velocity once the spec finishes, as Compose's
     * getEndVelocity reads it.
     */
    fun endVelocityAt(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        durationNanos(initialValue, targetValue, initialVelocity)

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        valueAt(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        endVelocityAt(initialValue, targetValue, initialVelocity)
}
