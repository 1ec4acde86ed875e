/*
 * Holds a constant zero assigned in the static initializer.
 */
package unnamed;

public abstract class NanBits {
    public static final int zero;

    static {
        zero = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
