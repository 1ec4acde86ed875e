/*
 * Pairs a fixed node with mutable animation state: an interpolator, a progress value and bounds
 * packed into one long.
 */
package unnamed;

public final class AnimatedBounds {
    public final ScreenContentLambda8 node;
    public BoundsInterpolator interpolator;
    public float progress;
    public long packedBounds;

    public AnimatedBounds(ScreenContentLambda8 node) {
        this.node = node;
        this.packedBounds = ConstraintsKt.createConstraints(0, 0, 0, 0, 15);
    }
}
