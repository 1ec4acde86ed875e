/*
 * Turns an animated scale's interpolated value at the given progress into a fraction by dividing
 * it by 100; e.g. 40 gives 0.4. A null scale or progress throws NullPointerException through throw
 * null.
 */
package unnamed;

public abstract class ConfigDefaults {

    public static final float interpolatedFraction(AnimatedScale scale, AnimationProgress animProgress) {
        if (scale == null) {
            throw null;
        }
        if (animProgress == null) {
            throw null;
        }
        return scale.interpolatedFloat(animProgress) / 100.0f;
    }
}
