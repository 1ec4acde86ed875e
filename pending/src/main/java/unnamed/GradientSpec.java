/*
 * Evaluates a piecewise value, packed into a long, from a list of segments, and blends it toward
 * the value at an animation target while a progress animation runs. colorAt finds the segment for
 * input.position, reads its start and end float arrays from valuesByIndex, and has the
 * ModeDispatcher interpolate them by the segment fraction. rawVec chooses a blend by whether the
 * current position and the target lie inside rangeStart to rangeEnd, and raw wraps that result in
 * a PackedVector.
 */
package unnamed;

import java.util.List;

public final class GradientSpec extends AnimatedSpec {
    public final ModeDispatcher modeDispatcher;

    public GradientSpec(Integer num, List list, ModeDispatcher modeDispatcher) {
        super(num, list, new PackedVector(0L), new SpecLambda(modeDispatcher, 8));
        this.modeDispatcher = modeDispatcher;
    }

    /**
     * Returns 0 when the segment has no entry or either bound array is null. Otherwise the index
     * is passed through clampIndex with the list's indices before the segment is looked up.
     */
    public final long colorAt(SpecInput input) {
        int index = segmentIndex(input);
        Pair2 bounds = (Pair2) valuesByIndex.get(index);
        float[] startValues = (bounds != null) ? (float[]) bounds.first : null;

        long result = 0L;
        if (startValues != null && bounds.second != null) {
            List list = this.segments;
            int segmentPos = RangeHelpers.clampIndex(index, ListUtils.indicesOf(list));
            SpecSegment timeline = (SpecSegment) list.get(segmentPos);
            float[] from = (float[]) bounds.first;
            float[] to = (float[]) bounds.second;
            float f = segmentFraction(index, input);
            result = modeDispatcher.evaluate(timeline, from, to, f);
        }
        return result;
    }

    @Override
    public final Object raw(SpecInput input) {
        // Dereferencing input here makes a null input fail at once.
        input.getClass();
        long rawVec = this.rawVec(input);
        return new PackedVector(rawVec);
    }

    @Override
    public final long rawVec(SpecInput input) {
        input.getClass();
        float position = input.position;
        Float targetD = (Float) input.target.getValue();
        ProgressAnimation state = input.animation;
        float doneRatio = ((Number) state.currentValue()).floatValue();
        Holdable firstBand = (Holdable) CollectionUtils.firstOrNull(this.segments);
        Object start = firstBand != null ? firstBand.getStart() : null;
        // With no running animation or no target, the plain value at the current position is
        // returned.
        if ((!state.isRunning()) || targetD == null) {
            return this.colorAt(input);
        }
        float targetVal = targetD;
        float upper = this.rangeEnd;
        float lower = this.rangeStart;
        boolean betweenUpComing = (position <= upper) && (lower <= position);
        boolean targetBetween = (lower <= targetVal) && (targetVal <= upper);
        long resultFrom;
        // When both the position and the target are inside the range, the current value is lerped
        // with the target's value, using the animation's current value as the fraction.
        if ((betweenUpComing && targetBetween)) {
            long colorCurrent = this.colorAt(input);
            long colorTarget;
            float restore = input.position;
            // The position is set to the target only for this lookup and is restored in finally,
            // so input is left unchanged even if colorAt throws.
            try {
                input.position = targetVal;
                colorTarget = this.colorAt(input);
            } finally {
                input.position = restore;
            }
            resultFrom = DispatchersHolder.lerp(colorCurrent, doneRatio, colorTarget);
            return resultFrom;
        }
        // When only the position is inside the range, the current value is lerped with the first
        // segment's start point, packed from its first two floats.
        if ((betweenUpComing) && (start != null)) {
            long colorCurrent = this.colorAt(input);
            float[] startPoint = (float[]) start;
            resultFrom = DispatchersHolder.lerp(colorCurrent, doneRatio, FloatPair.pack(startPoint[0], startPoint[1]));
            return resultFrom;
        }
        // When only the target is inside the range, the first segment's start point is lerped with
        // the value at the target.
        if ((targetBetween) && (start != null)) {
            float[] startPoint = (float[]) start;
            long init = FloatPair.pack(startPoint[0], startPoint[1]);
            long prevOp = init;
            float restore = input.position;
            long colorTarget;
            try {
                input.position = targetVal;
                colorTarget = this.colorAt(input);
            } finally { input.position = restore; }
            resultFrom = DispatchersHolder.lerp(prevOp, doneRatio, colorTarget);
            return resultFrom;
        }
        // Neither point is inside the range, or there is no start point.
        return this.colorAt(input);
    }
}
