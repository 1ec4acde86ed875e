package unnamed;

/** A fling's outcome as FlingSpline.flingSample gives it: its start velocity, the distance it covers and its duration in ms. */
public final class SplineSample {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public SplineSample(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
