package unnamed

import kotlin.math.absoluteValue

/**
 * Loops keyframed values before the first keyframe.
 *
 * The first argument selects the mode ("pingpong", "continue", "offset";
 * anything else cycles), the second one the loop length: a keyframe index,
 * or a duration when [relativeTime] is set. Properties without keyframes and
 * times at or after the first keyframe yield the plain value.
 */
internal class KeyframeSampler(private val relativeTime: Boolean) {
    suspend fun sample(scope: AsyncValue, arguments: List<Cursor2>): Any? {
        val trackCursor = evaluationContext(scope).property
        if (trackCursor !is KeyframeTrack) {
            return toValue(trackCursor.raw(evaluationContext(scope)), scope)
        }

        val modeStr = arguments.getOrNull(0)?.toKotlin(scope)?.toString()
        // A missing second argument or a non-number makes this cast throw, so the loop length is
        // required.
        val index = (scope.evaluate(arguments.getOrNull(1)) as Number).toInt()
        val kfs = trackCursor.keyframes
        // Only reached for keyframe tracks; an empty keyframe list throws here.
        val firstTime = (kfs.first() as Holdable).time

        if (evaluationContext(scope).time >= firstTime)
            return toValue(trackCursor.raw(evaluationContext(scope)), scope)

        val span: Float
        val nextKeyTime: Float
        if (relativeTime) {
            // Relative mode: `index` is a span length.
            // index 0 → span up to the out point.
            // index != 0 → `index` scaled by the frame rate.
            span = if (index == 0) {
                (evaluationContext(scope).layer.outPoint ?: 0f)
                    .minus(firstTime).coerceAtLeast(0f)
            } else
                (evaluationContext(scope).animation.composition.frameRate * index).absoluteValue
            // A zero span makes every mode below divide or take a remainder by zero, giving NaN
            // times or an ArithmeticException-free NaN result.
            nextKeyTime = firstTime + span
        } else {
            // Absolute mode: `index` is a keyframe position.
            // 0 or past the end → last keyframe.
            val effective = if (index == 0 || index > kfs.lastIndex) kfs.lastIndex else index
            // Negative indices are not clamped and index from the list directly, which throws.
            nextKeyTime = (kfs[effective] as Holdable).time
            span = nextKeyTime - firstTime
        }

        when (modeStr?.lowercase()) {
            "pingpong" -> {
                // Even passes run forward; odd passes fall back to cycling.
                if (((firstTime - evaluationContext(scope).time) / span).toInt() % 2 == 0) {
                    // Samples forward from the first keyframe by the distance before it, so time
                    // firstTime - 0.5 with span 2 reads firstTime + 0.5.
                    val v = sampleValue(
                        scope,
                        trackCursor,
                        (firstTime - evaluationContext(scope).time) % span + firstTime
                    )
                    return toValue(v, scope)
                }
            }

            "continue" -> {
                // Extrapolates with the slope just after the first keyframe.
                val firstV = sampleValue(scope, trackCursor, firstTime)
                val extrapV = sampleValue(scope, trackCursor, firstTime + 0.001f)
                val firstValue = toValue(firstV, scope)
                val extrapValue = toValue(extrapV, scope)
                val delta = scope.minus(firstValue, extrapValue)
                val elapsed = scope.minus(scope.constant(firstTime), scope.constant(evaluationContext(scope).time))
                // The 1000 factor undoes the 0.001 sampling step, turning the difference into a
                // per-unit-time slope.
                val scaled = scope.times(scope.times(delta, elapsed), scope.constant(1000))
                return scope.plus(firstValue, scaled)
            }

            "offset" -> {
                // Cycles and shifts each pass by the segment's total change.
                val a = sampleValue(scope, trackCursor, firstTime)
                val b = sampleValue(scope, trackCursor, nextKeyTime)
                val c = sampleValue(
                    scope,
                    trackCursor,
                    span - (firstTime - evaluationContext(scope).time) % span + firstTime
                )
                // One pass for the first span before the first keyframe, two for the next; e.g.
                // distance 3 with span 2 gives 2.
                val numPasses = ((firstTime - evaluationContext(scope).time) / span).toInt() + 1
                val cycleValue = toValue(c, scope)
                val lastValue = toValue(b, scope)
                val firstValue = toValue(a, scope)
                val delta = scope.minus(lastValue, firstValue)
                return scope.minus(cycleValue, scope.times(delta, scope.constant(numPasses)))
            }
        }

        /* repeat */
        val nowAsT = span - (firstTime - evaluationContext(scope).time) % span + firstTime
        // Maps the time into the looped segment; distance 0.5 with span 2 reads firstTime + 1.5,
        // so values play forward into the first keyframe.
        return toValue(sampleValue(scope, trackCursor, nowAsT), scope)
    }

    /** Evaluates [track] at [time], restoring the context's time afterwards. */
    private fun sampleValue(scope: AsyncValue, track: KeyframeTrack, time: Float): Any? {
        val ctx = evaluationContext(scope)
        val saved = ctx.time
        try {
            ctx.time = time
            return track.raw(ctx)
        } finally {
            // Restored even when raw throws, so later samples in the same evaluation see the real
            // time.
            ctx.time = saved
        }
    }
}
