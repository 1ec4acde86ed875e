/*
 * Holds two zero constants: an int, and four zero coordinates packed by EditIconCache.
 */
package unnamed;

public abstract class ZeroValues {
    public static final int ZERO_INT;
    public static final long ZERO_PACKED;

    static {
        ZERO_INT = 0;
        ZERO_PACKED = EditIconCache.packCoordinates(0, 0, 0, 0);
    }
}
