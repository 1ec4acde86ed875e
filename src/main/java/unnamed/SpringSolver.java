/*
 * Computes a damped spring's position and velocity at a given time in closed form. dampingRatio
 * picks the overdamped, underdamped or critically damped formula. sampleState reads the three
 * public fields but never writes them, so they must be set first and one solver can be sampled
 * many times. Both results come back packed into one long.
 */
package unnamed;

/** An analytical damped spring solver. */
public final class SpringSolver {
    public float finalPosition;       // the spring's resting position
    /**
     * Multiplied by time in seconds in every exponent and angle, so it is a per-second rate.
     */
    public double naturalFrequency;
    public float dampingRatio;

    /** Returns the position in the upper 32 bits and the velocity in the lower 32 bits, both as float bits. */
    public final long sampleState(float currentPosition, float initialVelocity, long timeMillis) {
        float normalized = currentPosition - finalPosition;    // displacement from the resting position
        // Converts milliseconds to seconds; for example, 500 gives 0.5.
        double t = timeMillis / 1000.0;
        float dampingRatio = this.dampingRatio;
        double ratioSquared = (double) dampingRatio * dampingRatio;
        double naturalFrequency = this.naturalFrequency;
        // The shared decay rate; every branch scales its exponentials by it.
        double droop = -dampingRatio * naturalFrequency;
        double position;
        double velocity;

        // Exact float comparisons: only dampingRatio == 1.0F takes the critically damped branch,
        // so 0.9999F is treated as underdamped.
        if (dampingRatio > 1.0F) {
            // overdamped
            double cd = Math.sqrt(ratioSquared - 1.0) * naturalFrequency;
            double highPart = droop + cd;
            double lowPart = droop - cd;
            double x0 = normalized;
            double highCoefficient = (lowPart * x0 - initialVelocity) / (lowPart - highPart);
            double lowCoefficient = x0 - highCoefficient;
            double lowExponent = lowPart * t;
            double lowTerm = Math.exp(lowExponent) * lowCoefficient;
            double highExponent = t * highPart;
            position = Math.exp(highExponent) * highCoefficient + lowTerm;
            double lowVelocity = Math.exp(lowExponent) * (lowCoefficient * lowPart);
            double highVelocity = Math.exp(highExponent) * (highCoefficient * highPart);
            velocity = highVelocity + lowVelocity;
        } else if (dampingRatio != 1.0F) {
            // underdamped
            double cd = Math.sqrt(1.0 - ratioSquared) * naturalFrequency;
            double x0 = normalized;
            double v0 = (-droop * x0 + initialVelocity) * (1.0 / cd);
            double angle = cd * t;
            double exponent = t * droop;
            double decay = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * x0;
            position = (Math.sin(angle) * v0 + cosTerm) * decay;
            double velocityDecay = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-cd * x0);
            velocity = (Math.cos(angle) * (cd * v0) + sinTerm) * velocityDecay + droop * position;
        } else {
            // critically damped
            double x0 = normalized;
            // Example: ratio 1, naturalFrequency 10, x0 = 1, initialVelocity 0, t = 0 gives k = 10
            // and bracket = 1. Position is then 1 and velocity is 10 + 1 * -10 = 0.
            double k = naturalFrequency * x0 + initialVelocity;
            double exponent = -naturalFrequency * t;
            double bracket = t * k + x0;
            position = Math.exp(exponent) * bracket;
            double decayVelocity = Math.exp(exponent) * bracket * -this.naturalFrequency;
            double growthVelocity = Math.exp(exponent) * k;
            velocity = growthVelocity + decayVelocity;
        }

        long out = Float.floatToRawIntBits((float) (position + finalPosition));

        // The mask keeps a negative velocity's sign extension out of the upper half. Position 1.0
        // and velocity 0.0 pack to 0x3F80000000000000L.
        return Float.floatToRawIntBits((float) velocity) & 0xFFFFFFFFL | out << 32;
    }
}
