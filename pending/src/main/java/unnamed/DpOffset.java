/*
 * Holds two floats packed into one long, and compares, hashes and prints them through that single
 * value.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static String format(long j) {
        // packed value of DpOffset.Unspecified
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // The high 32 bits hold the float bits of the first coordinate and the low 32 bits hold
        // the second. For example, 0x3F800000_40000000 prints as the formatted values of 1.0f and
        // 2.0f.
        return "(" + FloatValue.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + FloatValue.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Two offsets are equal only when their packed bits match exactly.
        if (obj instanceof DpOffset) {
            return this.packedValue == ((DpOffset) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
