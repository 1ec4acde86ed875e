package unnamed;

/**
 * Exposes density, packed size and layout direction for measuring.
 */
public interface DensityScope {
    pp2 getDensity();

    long getPackedSize();

    z35 getLayoutDirection();
}
