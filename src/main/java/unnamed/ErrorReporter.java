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
}
