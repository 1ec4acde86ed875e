/*
 * Keyframe animation that yields one float. interpolatedValue looks up cached start and end arrays
 * for the current keyframe index and has the dispatcher interpolate them by the segment's
 * progress. rawFloat uses that value directly, or during an active transition blends it with the
 * value at the previous time or with the first keyframe's start.
 */
package unnamed;

import java.util.List;

/**
 * Keyframe animation of a single float value, interpolated by the {@link ParameterDispatcher}.
 */
public final class FloatKeyframe extends KeyframeAnimation {
    public final ParameterDispatcher dispatcher;

    public FloatKeyframe(Integer loopJumpLabel, List keyframes, ParameterDispatcher dispatcher) {
        super(loopJumpLabel, keyframes, 1.0f,
                new IndexedLambda(dispatcher, 7));
        this.dispatcher = dispatcher;
    }

    /**
     * Falls back to 1.0f when the cache has nothing for the index or either bound array is null.
     * The keyframe is clamped to the last one, so with 3 keyframes an index of 5 reads keyframe 2,
     * while progress is still computed from index 5.
     */
    public final float interpolatedValue(CallContext ctx) {
        int index = keyframeIndex(ctx);
        Pair2 bounds = (Pair2) valueCache.lookup(index);
        if ((bounds != null ? (float[]) bounds.first : null) != null && bounds.second != null) {
            List keyframes = this.keyframes;
            KeyframeData keyframe = (KeyframeData) keyframes.get(
                    MathUtils.coerceAtMost(index, ListUtils.lastIndex(keyframes)));
            float[] startValues = (float[]) bounds.first;
            float[] endValues = (float[]) bounds.second;

            float progress = segmentProgress(index, ctx);

            return dispatcher.interpolate(keyframe, startValues, endValues, progress);
        }
        return 1.0f;
    }

    @Override
    public final float rawFloat(CallContext ctx) {
        float currentTime = ctx.time;
        Float offsetTime = (Float) ctx.previousTime.getValue();
        TransitionState transition = ctx.transition;
        float progress = ((Number) transition.fraction()).floatValue();
        Holdable first = (Holdable) CollectionUtils.firstOrNull(keyframes);
        Object firstStart;
        if (first != null) {
            firstStart = first.getStart();
        } else {
            firstStart = null;
        }

        // Without an active transition or a recorded previous time, no blending happens and the
        // current-time value is returned.
        if (transition.isActive() && offsetTime != null) {
            float max = this.maxTime;
            float min = this.minTime;

            // both times inside the range: blend the values at both times
            if (currentTime <= max && min <= currentTime) {
                float offset = offsetTime;
                if (min <= offset && offset <= max) {
                    float endValue = interpolatedValue(ctx);
                    // ctx.time is swapped to the previous time only to evaluate there. The finally
                    // block restores it so later readers of ctx still see the current time, even
                    // if interpolation throws.
                    float savedTime = ctx.time;
                    float startValue;
                    try {
                        ctx.time = offsetTime;
                        startValue = interpolatedValue(ctx);
                    } finally {
                        ctx.time = savedTime;
                    }
                    // The current-time value and the previous-time value are passed in that order,
                    // together with the transition fraction.
                    return PlaceholderIcon.lerp(endValue, startValue, progress);
                }
            }

            // current time inside the range: blend with the first keyframe's start value
            if (currentTime <= max && min <= currentTime && firstStart != null) {
                // The first keyframe's start is cast to float[] and element 0 is taken, so a start
                // of any other type throws ClassCastException.
                return PlaceholderIcon.lerp(interpolatedValue(ctx), ((float[]) firstStart)[0], progress);
            }

            // offset time inside the range: blend from the first keyframe's start value
            float offset = offsetTime;
            if (min <= offset && offset <= max && firstStart != null) {
                float startValue = ((float[]) firstStart)[0];
                float savedTime = ctx.time;
                float endValue;
                try {
                    ctx.time = offsetTime;
                    endValue = interpolatedValue(ctx);
                } finally {
                    ctx.time = savedTime;
                }
                return PlaceholderIcon.lerp(startValue, endValue, progress);
            }

            // Reached when no blending case applies, including when the first keyframe has no
            // start value.
            return interpolatedValue(ctx);
        }

        return interpolatedValue(ctx);
    }

    @Override
    public final Object raw(CallContext ctx) {
        return rawFloat(ctx);
    }
}
