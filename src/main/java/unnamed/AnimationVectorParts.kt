// A vectorized animation spec that animates each dimension of an AnimationVector with its own
// float spec (CallDispatcher's vector spec case): the per-dimension specs and the vector reads and
// writes it makes, through AnimationVectorAccess.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec

/** One float animation spec per dimension of the animated vector. */
interface FloatSpecAnimations {
    operator fun get(index: Int): FloatAnimationSpec
}

/** The number of dimensions of the vector. */
fun AnimationVector.size(): Int = AnimationVectorAccess.size(this)

/** The value of dimension [index]. */
operator fun AnimationVector.get(index: Int): Float = AnimationVectorAccess.get(this, index)

/** Sets dimension [index] to [value]. */
fun AnimationVector.set(value: Float, index: Int) = AnimationVectorAccess.set(this, index, value)

/** A new zero vector of the same dimensions. */
@Suppress("UNCHECKED_CAST")
fun <T : AnimationVector> T.newInstance(): T = AnimationVectorAccess.newVector(this) as T

fun FloatAnimationSpec.durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
    getDurationNanos(initialValue, targetValue, initialVelocity)

fun FloatAnimationSpec.valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

fun FloatAnimationSpec.velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

fun FloatAnimationSpec.endVelocityAt(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getEndVelocity(initialValue, targetValue, initialVelocity)
