package unnamed;

/** The fling physics' deceleration rate, ln(0.78) / ln(0.9), as the fling spline reads it. */
public final class PhysicsConstants {
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    private PhysicsConstants() {
    }
}
