/*
 * Exponential decay model: from initial value x0 and velocity v, position is x0 - v/r +
 * (v/r)e^(rt) and velocity is v e^(rt), with r = decayRate (negative) and t in seconds truncated
 * to whole milliseconds. Motion counts as finished once speed falls to velocityThreshold.
 * flingSample and splineDeceleration give a separate estimate built on
 * PhysicsConstants.decelerationRate, and the overrides at the end forward ErrorReporter calls to
 * the decay methods.
 */
package unnamed;

public final class FlingSpline implements ErrorReporter {
    public float decayRate;

    public float velocityThreshold;

    /**
     * Mode 4 and the no-argument constructor leave both fields at 0. Any other mode gives
     * threshold 0.1 and rate -4.2, since max(1e-4, 1) is 1.
     */
    public FlingSpline(int i) {
        switch (i) {
            case 4:
                return;
            default:
                this.velocityThreshold = Math.max(1.0E-7f, Math.abs(0.1f));
                this.decayRate = Math.max(1.0E-4f, 1.0f) * -4.2f;
                return;
        }
    }

    /**
     * Returns velocity, a distance exp(D/(D-1) * d) * |threshold * rate| and a duration
     * exp(d/(D-1)) * 1000 ms, where d is splineDeceleration(velocity) and D is decelerationRate;
     * with the default fields the scale is 0.42.
     */
    public SplineSample flingSample(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double log = PhysicsConstants.decelerationRate / (PhysicsConstants.decelerationRate - 1.0d);
        long exp = (long) (Math.exp(deceleration / (PhysicsConstants.decelerationRate - 1.0d)) * 1000.0d);
        double scale = (double) Math.abs(this.velocityThreshold * this.decayRate);
        return new SplineSample(velocity, (float) (Math.exp(log * deceleration) * scale), exp);
    }

    /**
     * Computes ln(0.35|v| / |threshold * rate|); with the default fields and v = 1000 that is
     * ln(350 / 0.42), about 6.73.
     */
    public double splineDeceleration(float velocity) {
        float[] positions = SplineFunction.positions;
        float scale = Math.abs(this.velocityThreshold * this.decayRate);
        return Math.log((((double) (Math.abs(velocity) * 0.35f)) * 1.0d) / ((double) scale));
    }

    @Override
    public float getAbsVelocityThreshold() {
        return this.velocityThreshold;
    }

    @Override
    public float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000;
        float rate = this.decayRate;
        return (initialValue - (initialVelocity / rate)) + ((initialVelocity / rate) * ((float) Math.exp((rate * ((float) playTimeMillis)) / 1000.0f)));
    }

    @Override
    public long getDurationNanos(float initialVelocity) {
        // Solves v e^(rt) = threshold for t: ln(threshold/|v|) * 1000 / r milliseconds, truncated,
        // then multiplied by 1,000,000. Example: v = 1000 gives ln(1e-4) = -9.21, so 9210.3 / 4.2
        // = 2192 ms, returned as 2,192,000,000 ns.
        return (long) ((((float) Math.log(this.velocityThreshold / Math.abs(initialVelocity))) * 1000.0f) / this.decayRate) * 1000000L;
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        // At or below the threshold the value is treated as already at rest.
        if (Math.abs(initialVelocity) <= this.velocityThreshold) {
            return initialValue;
        }
        double rate = this.decayRate;
        // The exponent reduces to ln(|threshold / v|), so the result is x0 - v/r + (v/r) *
        // |threshold / v|, the position where speed reaches the threshold. Example: x0 = 0, v =
        // 1000, r = -4.2 gives about 238.1.
        return (initialValue - (initialVelocity / ((float) rate))) + ((initialVelocity / ((float) rate)) * ((float) Math.exp((rate * ((Math.log(((double) Math.abs(this.velocityThreshold / initialVelocity)) * 1.0d) / rate) * 1000.0d)) / 1000.0d)));
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialVelocity) {
        // Integer division drops sub-millisecond time before the conversion to seconds, as
        // getValueFromNanos does.
        return initialVelocity * ((float) Math.exp(((playTimeNanos / 1000000) / 1000.0f) * this.decayRate));
    }

    public FlingSpline() {
    }

    /* ErrorReporter's names for the decay above. */
    @Override
    public float getMinValue() {
        return getAbsVelocityThreshold();
    }

    @Override
    public float interpolate(float start, float end, long timeNanos) {
        // The second argument is passed on as the initial velocity, not as an end value.
        return getValueFromNanos(start, end, timeNanos);
    }

    @Override
    public long toTimeOffset(float value) {
        return getDurationNanos(value);
    }

    @Override
    public float lerpRatio(float prevValue, float currentValue) {
        // prevValue becomes the initial value and currentValue the initial velocity.
        return getTargetValue(prevValue, currentValue);
    }

    @Override
    public float scaleByTime(long timeNanos, float value) {
        return getVelocityFromNanos(timeNanos, value);
    }
}
