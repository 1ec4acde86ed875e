package unnamed;

/**
 * Contract that maps float values to and from nanosecond time offsets.
 */
public interface ErrorReporter {

    public float getMinValue();

    public float interpolate(float start, float end, long timeNanos);

    public long toTimeOffset(float value);

    public float lerpRatio(float prevValue, float currentValue);

    public float scaleByTime(long timeNanos, float value);

    /*
     * The same mapping under the names of Compose's decay animation spec, which FlingSpline
     * writes; each hands on to the name above.
     */
    default float getAbsVelocityThreshold() {
        return getMinValue();
    }

    default float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        return interpolate(initialValue, initialVelocity, playTimeNanos);
    }

    default long getDurationNanos(float initialVelocity) {
        return toTimeOffset(initialVelocity);
    }

    default float getTargetValue(float initialValue, float initialVelocity) {
        return lerpRatio(initialValue, initialVelocity);
    }

    default float getVelocityFromNanos(long playTimeNanos, float initialVelocity) {
        return scaleByTime(playTimeNanos, initialVelocity);
    }
}
