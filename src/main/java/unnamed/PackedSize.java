package unnamed;

/**
 * A Compose Size (a value class Java cannot box) as its packed value: the width's float bits in the
 * high 32 bits, the height's in the low 32 bits, as Size packs them. The image viewer remembers
 * its image's size in it; layout code reads packed sizes through the static members.
 */
public final class PackedSize {
    /** Size.Unspecified's packed value: NaN in both halves. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** Whether two packed sizes are the same size (the painter layout compares with UNSPECIFIED). */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean isUnspecified(long packed) {
        return packed == UNSPECIFIED;
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return isUnspecified(packed) ? "Size.Unspecified" : "Size(" + getWidth(packed) + ", " + getHeight(packed) + ")";
    }
}
