/*
 * Keyframe animation spec that evaluates a vector value and its velocity at a play time given in
 * nanoseconds. timeTable holds the keyframe times in milliseconds, keyedCurves maps such a time to
 * its keyframe info (value and optional easing), and size is the total length in milliseconds.
 * getValue and getVelocity clamp the time to [0, size] and call prepare to set up cached vectors
 * and keyframe arrays. They then either walk the spline, when one is set, or blend the two
 * neighbouring keyframes with the eased fraction from getSegmentTime. Results are written into the
 * reused cachedOutput and cachedDelta, so each call overwrites the previous result.
 */
package unnamed;

public final class ProgressCurve implements DelayPolicy {

    /**
     * Keyframe times in milliseconds. indexForTime binary-searches content, so the times must be
     * in ascending order.
     */
    public final TimeTable timeTable;
    /**
     * Keyed by keyframe time in milliseconds; get returns a VectorKeyframeInfo, or null for a time
     * with no keyframe.
     */
    public final CurveMap keyedCurves;
    /**
     * Total duration in milliseconds. It is the upper clamp for play time, the end keyframe time
     * checked in prepare, and the value returned by getExtraSeconds.
     */
    public final int size;
    /**
     * Easing used for a segment whose start keyframe has no easing of its own.
     */
    public final CurveSpec defaultInterpolator;

    public int[] segmentIndices;      // Index array handed to the spline, one entry per keyframe
    public float[] segmentTimes;      // Keyframe times in seconds
    public float[] scratchStart;      // Buffer for the interpolated values
    public float[] scratchEnd;        // Buffer for the interpolated velocities

    /**
     * End values the spline was last built from. prepare compares them with Equality to skip a
     * rebuild.
     */
    public FloatCurve lastFirst;
    public FloatCurve lastSecond;

    public CanvasImpl spline;         // Spline through the keyframe values; UNSET_SPLINE until built

    public FloatCurve cachedOutput; // Reused result of getValue
    public FloatCurve cachedDelta;  // Reused result of getVelocity

    public ProgressCurve(
            TimeTable timeTable,
            CurveMap keyedCurves,
            int size,
            CurveSpec defaultInterpolator
    ) {
        this.timeTable = timeTable;
        this.keyedCurves = keyedCurves;
        this.size = size;
        this.defaultInterpolator = defaultInterpolator;

        // Until prepare runs, the arrays are shared placeholders; prepare allocates the real ones
        // sized to the keyframe count.
        segmentIndices = CurveConstants.INITIAL_INDICES;
        segmentTimes = CurveConstants.INITIAL_FLOATS;

        scratchStart = CurveConstants.INITIAL_FLOATS;
        scratchEnd = CurveConstants.INITIAL_FLOATS;

        spline = CurveConstants.UNSET_SPLINE;
    }

    /**
     * Binary search over the keyframe times; a time between two keyframes resolves to the
     * segment that starts before it.
     */
    public int indexForTime(int time) {
        // The search covers only the first timeTable.size entries of content.
        int high = timeTable.size;
        int low = 0;
        if (high > 0) {
            high--;
            int index;
            while (true) {
                if (low > high) {
                    low++;
                    index = -low;
                    break;
                }
                // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
                // keeps the midpoint non-negative even if the sum overflows.
                index = low + high >>> 1;
                int value = timeTable.content[index];
                if (value < time) {
                    low = index + 1;
                    continue;
                }
                // Reached only when value >= time, so this is an exact hit and returns the
                // matching index.
                if (value <= time) {
                    break;
                }
                high = index - 1;
            }
            // A miss leaves index = -(insertion point + 1). For times [0, 500, 1000] and time 700,
            // the insertion point is 2, so index is -3; -3 + 2 = -1, which returns 1, the segment
            // starting at 500. A time before the first keyframe gives -1, which is returned
            // unchanged.
            if (index < -1) {
                index += 2;
                return -index;
            }
            return index;
        }
        // An empty table has no segment to return, so the lookup fails.
        ErrorHelpers.fail("");
        return 0;
    }

    /**
     * Returns the time in seconds, eased within the segment at {@code segmentIndex}.
     * With {@code transitionTime} set, returns the eased fraction of that segment instead.
     * Falls back to the default interpolator when the keyframe has no easing of its own.
     */
    public float getSegmentTime(int segmentIndex, int time, boolean transitionTime) {

        // The last keyframe has no following keyframe to ease towards, so milliseconds convert
        // straight to seconds; for example, 1000 ms gives 1.0f.
        if (segmentIndex >= timeTable.size - 1) {
            return time / 1000.0f;
        }
        int startEasingTime = timeTable.get(segmentIndex);
        int endEasingTime = timeTable.get(segmentIndex + 1);

        // At a segment's start the easing contributes nothing, so the start time is returned
        // without consulting an easing.
        if (time == startEasingTime) {
            return startEasingTime / 1000.0f;
        }

        int duration = endEasingTime - startEasingTime;
        VectorKeyframeInfo info = (VectorKeyframeInfo) keyedCurves.get(startEasingTime);
        CurveSpec ve = (info != null && info.easing != null) ? info.easing : defaultInterpolator;
        // Example: a segment from 500 to 1000 ms at time 700 gives a fraction of 0.4. With a
        // linear easing this returns 0.4 in transition mode, or (0.4 * 500 + 500) / 1000 = 0.7
        // seconds otherwise.
        float easingResult = ve.transform((time - startEasingTime) / (float) duration);
        if (transitionTime) return easingResult;
        return (easingResult * duration + startEasingTime) / 1000.0f;
    }

    /**
     * Creates the result vectors and keyframe arrays once, and rebuilds an existing spline
     * when the end values change.
     */
    public void prepare(FloatCurve first, FloatCurve second, FloatCurve vector) {

        // True only when a spline object has already been assigned. Without one, prepare only does
        // the one-time allocation below.
        final boolean timeBased = spline != CurveConstants.UNSET_SPLINE;

        // Runs once per instance. The cached vectors copy the shapes of the first arguments seen,
        // and later calls reuse them even if sizes differ.
        if (cachedOutput == null) {
            cachedOutput = first.copy();
            cachedDelta = vector.copy();

            // Keyframe times converted from milliseconds to seconds, matching the seconds that
            // getSegmentTime returns to the spline path.
            segmentTimes = new float[timeTable.size];
            for(int i = 0; i < segmentTimes.length; i++) {
                segmentTimes[i] = timeTable.get(i) / 1000.0f;
            }

            // One entry per keyframe, each set to 0, passed to the spline constructor below.
            segmentIndices = new int[timeTable.size];
            for(int i = 0; i < segmentIndices.length; i++) {
                VectorKeyframeInfo info = (VectorKeyframeInfo) keyedCurves.get(timeTable.get(i));
                segmentIndices[i] = 0;
            }
        }

        if (!timeBased) {
            return;
        }

        // The same end values as last time means the existing spline still fits, so nothing is
        // rebuilt.
        if (spline != CurveConstants.UNSET_SPLINE && Equality.areEqual(lastFirst, first) &&
                Equality.areEqual(lastSecond, second)) {
            return;
        }

        lastFirst = first;
        lastSecond = second;

        // Rounds the width up to an even number, because the spline writes components in pairs
        // (count and count + 1). For example, a 3-wide vector gives dimensionOffset 4.
        int dim = first.size() % 2;
        int dimensionOffset = first.size() + dim;
        scratchStart = new float[dimensionOffset];
        scratchEnd = new float[dimensionOffset];

        float[][] y = new float[timeTable.size][];

        // For each segment: build value array
        for (int i = 0; i < y.length; i++) {
            int time = timeTable.get(i);
            VectorKeyframeInfo info = (VectorKeyframeInfo) keyedCurves.get(time);
            float[] arr;
            // A time of 0 or size with no keyframe entry takes its values from first or second.
            // Every other time must have keyframe info, because its vectorValue is read.
            if (time == 0 && info == null) {
                arr = new float[dimensionOffset];
                for (int j = 0; j < dimensionOffset; j++) {
                    arr[j] = first.getValue(j);
                }
            } else if (time == size && info == null) {
                arr = new float[dimensionOffset];
                for (int j = 0; j < dimensionOffset; j++) {
                    arr[j] = second.getValue(j);
                }
            } else {
                FloatCurve keyframeValue = info.vectorValue;
                arr = new float[dimensionOffset];
                for (int j = 0; j < dimensionOffset; j++) {
                    arr[j] = keyframeValue.getValue(j);
                }
            }
            y[i] = arr;
        }

        // One value row per keyframe, aligned with segmentTimes.
        spline = new CanvasImpl(segmentIndices, segmentTimes, y);
    }

    @Override
    public int getBaseSeconds() {
        return 0;
    }

    @Override
    public int getExtraSeconds() {
        return size;
    }

    @Override
    public FloatCurve getValue(long timeNanos, FloatCurve initial, FloatCurve target, FloatCurve v) {

        // Nanoseconds to whole milliseconds, the unit of timeTable and size.
        long playTime = timeNanos / 1_000_000;

        // Keyframes start from zero, so the time is clamped to [0, size]
        long clampedPlayTime = playTime < 0 ? 0 : playTime;
        clampedPlayTime = Math.min(clampedPlayTime, size);

        int time = (int) clampedPlayTime;

        // An exact keyframe hit returns that keyframe's own vector object, not the cached output.
        VectorKeyframeInfo info = (VectorKeyframeInfo) keyedCurves.get(time);
        if (info != null) {
            return info.vectorValue;
        }
        // At the ends, initial or target is returned as is. Only times strictly inside (0, size)
        // reach the interpolation below.
        if (time >= size) {
            return target;
        } else if (time <= 0) {
            return initial;
        }

        prepare(initial, target, v);
        FloatCurve out = cachedOutput;
        if (spline != CurveConstants.UNSET_SPLINE) {
            int index = indexForTime(time);
            float segmentTime = getSegmentTime(index, time, false);

            CanvasImpl spline = this.spline;
            float[] result = this.scratchStart;

            SplineSegment[][] polyCoeffs = (SplineSegment[][]) spline.segments;

            // The spline spans from the first row's start to the last row's end. A segmentTime
            // outside that span is extrapolated instead of interpolated.
            float startTime = polyCoeffs[0][0].startTime;
            float endTime = polyCoeffs[polyCoeffs.length - 1][0].endTime;
            boolean outOfRange = segmentTime < startTime || segmentTime > endTime;

            final int num = result.length;
            final int numSplines = polyCoeffs.length;

            if (!outOfRange) {
                boolean interpolated = false;
                // Each row of polyCoeffs is a time segment, and each curve in a row fills two
                // components. The first row with a curve ending at or after segmentTime is used.
                // For example, with rows ending at 0.5 and 1.0, a time of 0.7 skips row 0 and
                // fills from row 1.
                for (int i = 0; i < numSplines; i++) {
                    int count = 0;
                    int curveIndex = 0;
                    while (count < num - 1) {
                        SplineSegment curve = polyCoeffs[i][curveIndex];
                        if (segmentTime <= curve.endTime) {
                            // Linear curves interpolate between their start and end points by the
                            // scaled elapsed time. Other curves set the point for that time and
                            // read it as radius * unit + center.
                            if (curve.isLinear) {
                                float progress = (segmentTime - curve.startTime) * curve.timeScale;
                                result[count] = BuilderAppender.interpolate(curve.endX, curve.startX,
                                        progress, curve.startX);
                                result[count + 1] = BuilderAppender.interpolate(curve.endY, curve.startY,
                                        progress, curve.startY);
                            } else {
                                curve.setPoint(segmentTime);
                                result[count] = curve.radiusX * curve.unitX + curve.centerX;
                                result[count + 1] = curve.radiusY * curve.unitY + curve.centerY;
                            }
                            interpolated = true;
                        }
                        count += 2;
                        curveIndex++;
                    }
                    if (interpolated) {
                        // Found it already within this segment.
                        break;
                    }
                }
            } else {
                int segmentIndex;
                float startValue;
                // Extrapolation starts from the nearer end: the last row past the end, the first
                // row before the start.
                if (segmentTime > endTime) {
                    startValue = endTime;
                    segmentIndex = numSplines - 1;
                } else {
                    startValue = startTime;
                    segmentIndex = 0;
                }
                // Extrapolate linearly from the nearest end of the spline
                float dt = segmentTime - startValue;
                int count = 0;
                int curveIndex = 0;
                while (count < num - 1) {
                    SplineSegment curve = polyCoeffs[segmentIndex][curveIndex];
                    float centerY = curve.centerY;
                    float centerX = curve.centerX;
                    if (curve.isLinear) {
                        // For a linear curve, centerX and centerY act as the rate (getVelocity
                        // returns them as the velocity), so the value is the end-point value plus
                        // rate * dt.
                        float progress = (startValue - curve.startTime) * curve.timeScale;
                        result[count] = centerX * dt +
                                BuilderAppender.interpolate(curve.endX, curve.startX, progress, curve.startX);
                        result[count + 1] = centerY * dt +
                                BuilderAppender.interpolate(curve.endY, curve.startY, progress, curve.startY);
                    } else {
                        curve.setPoint(startValue);
                        float baseX = curve.radiusX * curve.unitX + centerX;
                        result[count] = curve.slopeX() * dt + baseX;
                        float baseY = curve.radiusY * curve.unitY + centerY;
                        result[count + 1] = curve.slopeY() * dt + baseY;
                    }
                    count += 2;
                    curveIndex++;
                }
            }
            final int for_inline = result.length;
            // The scratch values are copied into the reused output, which must have at least
            // result.length entries.
            for (int outIndex = 0; outIndex < for_inline; outIndex++) {
                out.setValue(result[outIndex], outIndex);
            }

        } else {
            FloatCurve v0;
            FloatCurve v1;

            // Without a spline, the value is a plain blend of the keyframes at index and index +
            // 1, weighted by the eased fraction t.
            int index = indexForTime(time);
            float t = getSegmentTime(index, time, true);

            VectorKeyframeInfo startKFI = (VectorKeyframeInfo) keyedCurves.get(timeTable.get(index));
            // A segment end that has no keyframe value falls back to initial at the start or
            // target at the end.
            if (startKFI != null && startKFI.vectorValue != null) {
                v0 = startKFI.vectorValue;
            } else {
                v0 = initial;
            }

            VectorKeyframeInfo endKFI = (VectorKeyframeInfo) keyedCurves.get(timeTable.get(index + 1));
            if (endKFI != null && endKFI.vectorValue != null) {
                v1 = endKFI.vectorValue;
            } else {
                v1 = target;
            }

            int for_inline = out.size();
            for (int index2 = 0; index2 < for_inline; index2++) {
                float x0 = v0.getValue(index2);
                // Example: t = 0.4, x0 = 2 and v1 = 7 give 7 * 0.4 + 0.6 * 2 = 4.
                out.setValue(v1.getValue(index2) * t + (1 - t) * x0, index2);
            }
        }

        return out;
    }

    @Override
    public FloatCurve getVelocity(long playTime, FloatCurve initialValue, FloatCurve targetValue, FloatCurve initialVelocity) {
        // Same nanosecond-to-millisecond conversion and [0, size] clamp as getValue.
        long clamped = Math.max(playTime / 1_000_000, 0);
        clamped = Math.min(clamped, size);
        int time = (int) clamped;
        if (time < 0) {
            return initialVelocity;
        }
        prepare(initialValue, targetValue, initialVelocity);
        FloatCurve out = cachedDelta;
        if (spline != CurveConstants.UNSET_SPLINE) {
            int index = indexForTime(time);
            float segmentTime = getSegmentTime(index, time, false);

            CanvasImpl spline = this.spline;
            float[] result = this.scratchEnd;

            SplineSegment[][] polyCoeffs = (SplineSegment[][]) spline.segments;

            float startTime = polyCoeffs[0][0].startTime;
            float endTime = polyCoeffs[polyCoeffs.length - 1][0].endTime;

            // Unlike getValue, velocity does not extrapolate. Times past the spline span are held
            // at its ends.
            if (segmentTime < startTime) {
                segmentTime = startTime;
            }
            if (segmentTime > endTime) {
                segmentTime = endTime;
            }

            final int num = result.length;
            final int numSplines = polyCoeffs.length;

            boolean interpolated = false;
            for (int i = 0; !interpolated && i < numSplines; i++) {
                int count = 0;
                int curveIndex = 0;
                while (count < num - 1) {
                    SplineSegment curve = polyCoeffs[i][curveIndex];
                    if (segmentTime <= curve.endTime) {
                        // A linear curve's velocity is its constant rate; other curves report
                        // their slope at the set point.
                        if (curve.isLinear) {
                            result[count] = curve.centerX;
                            result[count + 1] = curve.centerY;
                        } else {
                            curve.setPoint(segmentTime);
                            result[count] = curve.slopeX();
                            result[count + 1] = curve.slopeY();
                        }
                        interpolated = true;
                    }
                    count += 2;
                    curveIndex++;
                }
                if (interpolated) {
                    // Found it already within this segment.
                    break;
                }
            }

            final int for_inline = result.length;
            for (int outIndex = 0; outIndex < for_inline; outIndex++) {
                out.setValue(result[outIndex], outIndex);
            }
            return out;
        } else {
            // The first result is copied because getValue may return the shared cachedOutput,
            // which the second call would overwrite. At time 0, the earlier sample clamps to 0 and
            // returns initial.
            FloatCurve v0 = getValue((time - 1) * 1_000_000L, initialValue, targetValue, initialVelocity).copy();
            FloatCurve v1 = getValue((long) time * 1_000_000, initialValue, targetValue, initialVelocity);

            // A difference over 1 ms times 1000 gives a rate per second; for example, 2.000 to
            // 2.003 gives 3.0.
            float currentDt = 1000.0F;
            for (int i = 0; i < v0.size(); i++) {
                float delta = v1.getValue(i) - v0.getValue(i);
                out.setValue(delta * currentDt, i);
            }
            return out;
        }
    }
}
