/*
 * Drives a float animation from a value holder, a spring configuration and a progress spec. emit
 * delegates to computeResult, which calls updateAndEmit to run posAlpha on the fling context and
 * then send onUpdate a final 0f. computeResult splits that result into a remaining amount and a
 * state. animateTo either builds a motion state directly or hands the work to one of two
 * strategies. equals and hashCode both use all three constructor values.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext
import kotlin.Unit

class AnimatedFloatState(
    private val valueHolder: ValueHolder,
    private val spring: SpringConfig,
    private val animation: ProgressSpec,
) : FloatAnimation {
    private val context =
        MotionContexts.flingContext

    override suspend fun emit(scope: FloatMapper, value: Float): Float {
        return computeResult(scope, value, CoroutineLauncher.defaultOnUpdate)
    }

    suspend fun updateAndEmit(
        scope: FloatMapper,
        value: Float,
        onUpdate: (Float) -> Unit,
    ) =
        withContext(context) {
            // posAlpha runs on the fling context; only after withContext returns does onUpdate
            // receive 0f, once.
            posAlpha(scope, value, onUpdate)
        }
            .also { onUpdate(0f) }

    suspend fun computeResult(
        scope: FloatMapper,
        value: Float,
        onUpdate: (Float) -> Unit,
    ): Float {
        val (remaining, state) = updateAndEmit(scope, value, onUpdate)
        // A zero remaining amount returns 0f whatever the state holds; for example, remaining 3f
        // returns state.value.
        return if (remaining != 0f) state.value else 0f
    }

    suspend fun animateTo(
        scope: FloatMapper,
        targetValue: Float,
        velocity: Float,
        onUpdate: ProgressListener,
    ): MotionState {
        // Zero velocity or a zero target skips the spring projection and returns a state built
        // straight from the inputs.
        return if (abs(velocity) == 0f || abs(targetValue) == 0f) {
            val state =
                createMotionState(targetValue, velocity)
            state
        } else {
            val differenceInDestination =
                spring.measureSumOffset(0f, velocity)
            // Example: a projected offset of -120 against a target of 100 compares 120 >= 100 and
            // picks DragEventHolder, while an offset of 80 picks DispatchHolder.
            val shouldCalculateBasedOnDestination =
                abs(differenceInDestination) >= abs(targetValue)

            // Choose the strategy by whether the projected offset reaches the target distance
            val strategy = if (shouldCalculateBasedOnDestination) {
                DragEventHolder(spring, 18)
            } else {
                DispatchHolder(animation, 15)
            }

            strategy.animate(scope, targetValue, velocity, onUpdate).state
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is AnimatedFloatState) {
            return other.animation == animation &&
                    other.spring == spring &&
                    other.valueHolder == valueHolder
        }
        return false
    }

    override fun hashCode(): Int {
        // Weights animation by 31², spring by 31 and valueHolder by 1, using the same three fields
        // equals compares.
        return animation.hashCode() * 31 * 31 + spring.hashCode() * 31 + valueHolder.hashCode()
    }
}
