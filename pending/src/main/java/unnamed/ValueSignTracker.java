/*
 * Passes each float through the tracker's onDelta function and records in two state flags whether
 * the result was positive or negative.
 */
package unnamed;

public final class ValueSignTracker implements FloatMapper {
    public final ValueTracker state;

    public ValueSignTracker(ValueTracker valueTracker) {
        this.state = valueTracker;
    }

    @Override // unnamed.FloatMapper
    public final float map(float f) {
        // NaN returns 0 without calling onDelta or touching either flag.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        ValueTracker valueTracker = this.state;
        float floatValue = ((Number) valueTracker.onDelta.invoke(Float.valueOf(f))).floatValue();
        valueTracker.lastDeltaPositive.setValue(Boolean.valueOf(floatValue > 0.0f));
        // A result of exactly 0 sets both flags false.
        valueTracker.lastDeltaNegative.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
