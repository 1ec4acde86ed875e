/*
 * Extends a keyframed property past its last keyframe by sampling it at remapped times, in one of
 * four modes: restart, pingpong, continue or offset. The atTime helper moves the shared
 * AnimationState's time, evaluates the property and puts the time back. Properties without
 * keyframes, and times up to the last keyframe, return the property's current value. Otherwise the
 * loop window is worked out from the second parameter, and then the mode picks the remapping.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import androidx.compose.animation.core.AnimationState

// Evaluates [block] with the state moved to [time] and restores the previous time afterwards.
private inline fun <T> AnimationState.atTime(time: Float, block: (AnimationState) -> T): T {
    // The previous time is restored in finally, even when block throws, because each later sample
    // relies on the state's original time.
    val previous = this.time
    try {
        this.time = time
        return block(this)
    } finally {
        this.time = previous
    }
}

/**
 * Loops the keyframes of the current property once the time is past its last keyframe.
 * The first parameter selects the mode: pingpong, continue, offset, or anything else to restart the loop.
 * The second parameter is a duration when [byDuration] is set, otherwise a number of keyframes.
 */
suspend fun keyframeLoopLambda(scope: ScriptScope, parameters: List<JsValue>, byDuration: Boolean): Any? {

    val prop = animationStateOf(scope).property

    if (prop !is KeyframeProperty) {
        return toJsValue(prop.raw(animationStateOf(scope)), scope)
    }

    val arg0 = parameters.getOrNull(0)?.toKotlin(scope)?.toString()

    val arg1 = parameters.getOrNull(1)

    // Truncated to an Int, so a duration of 1.5 becomes 1.
    var loopTime = (scope.toNumber(arg1) as Number).toInt()

    val lastKeyframe = prop.keyframes.last()
    val endKeyTime = lastKeyframe.time

    if (animationStateOf(scope).time <= endKeyTime) {
        return toJsValue(prop.raw(animationStateOf(scope)), scope)
    }

    val firstKeyTime: Float
    val loopKeyTime: Float
    if (byDuration) {
        // A zero duration loops from the layer in-point, or from 0 when there is none, and is
        // never negative; otherwise the duration is scaled by the frame rate, so 2 at 30 fps gives
        // 60.
        loopKeyTime = if (loopTime == 0) {
            val inPoint = animationStateOf(scope).layer.inPoint
            max(0.0f, endKeyTime - (inPoint ?: 0.0f))
        } else {
            abs(animationStateOf(scope).composition.metadata.frameRate * loopTime)
        }
        firstKeyTime = endKeyTime - loopKeyTime
    } else {
        // With keyframe times 0, 10, 20, 30 and loopTime 2, the loop starts at time 10 and spans
        // 20; a count of zero or one too large covers all keyframes.
        if (loopTime == 0 || loopTime > prop.keyframes.lastIndex) {
            loopTime = prop.keyframes.lastIndex
        }
        firstKeyTime = prop.keyframes[prop.keyframes.lastIndex - loopTime].time
        loopKeyTime = endKeyTime - firstKeyTime
    }

    // Pingpong mirrors odd cycles: at time 45, (45 - 10) / 20 truncates to 1, so the sample is
    // taken at 20 - 15 + 10 = 15. Even cycles and unknown or missing modes fall through to the
    // restart at the end.
    when (arg0?.lowercase(Locale.ROOT)) {
        "pingpong" -> if (((animationStateOf(scope).time - firstKeyTime) / loopKeyTime).toInt() % 2 == 1) {
            val state = animationStateOf(scope)
            val mirroredTime = loopKeyTime - (animationStateOf(scope).time - firstKeyTime) % loopKeyTime + firstKeyTime
            return toJsValue(state.atTime(mirroredTime) { prop.raw(it) }, scope)
        }
        "continue" -> {
            // Extrapolates from the slope over the last 0.001 time units: the end value plus that
            // difference times (time - end) / 0.001.
            val endValue = animationStateOf(scope).atTime(endKeyTime) { prop.raw(it) }
            val beforeEndValue = animationStateOf(scope).atTime(endKeyTime - 0.001f) { prop.raw(it) }
            val endJs = toJsValue(endValue, scope)
            val beforeEndJs = toJsValue(beforeEndValue, scope)
            val delta = scope.subtract(endJs, beforeEndJs)

            val elapsed = scope.subtract(
                scope.fromKotlin(animationStateOf(scope).time),
                scope.fromKotlin(endKeyTime)
            )
            val steps = scope.divide(elapsed, scope.fromKotlin(0.001))
            return scope.add(endJs, scope.multiply(delta, steps))
        }
        "offset" -> {
            // Adds the loop's full change once per completed cycle; at 45 the result is v(30) -
            // v(10) + v(25).
            val startValue = animationStateOf(scope).atTime(firstKeyTime) { prop.raw(it) }
            val endValue = animationStateOf(scope).atTime(endKeyTime) { prop.raw(it) }
            val state = animationStateOf(scope)
            val loopedTime = (animationStateOf(scope).time - firstKeyTime) % loopKeyTime + firstKeyTime
            val loopedValue = state.atTime(loopedTime) { prop.raw(it) }
            val loopCount = ((animationStateOf(scope).time - firstKeyTime) / loopKeyTime).toInt()
            val change = scope.subtract(toJsValue(endValue, scope), toJsValue(startValue, scope))
            val accumulated = scope.multiply(change, scope.fromKotlin(loopCount))
            return scope.add(accumulated, toJsValue(loopedValue, scope))
        }
    }

    val state = animationStateOf(scope)
    // Maps the time back into the window: (45 - 10) % 20 + 10 = 25.
    val loopedTime = (animationStateOf(scope).time - firstKeyTime) % loopKeyTime + firstKeyTime
    val inPt = state.atTime(loopedTime) { prop.raw(it) }
    return toJsValue(inPt, scope)

}
