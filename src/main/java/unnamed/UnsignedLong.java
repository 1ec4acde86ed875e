/*
 * Wraps a long that is read as an unsigned 64-bit value: compareTo and toString treat it as
 * unsigned, while equality and hash use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public static final kotlin.ULong.Companion companion = kotlin.ULong.Companion;
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    @Override
    public final int compareTo(Object other) {
        // A non-UnsignedLong argument throws ClassCastException.
        long otherData = ((UnsignedLong) other).data;
        // Flipping the sign bit makes a signed comparison order the values as unsigned
        return ObjectUtils.compare(this.data ^ Long.MIN_VALUE, otherData ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            long otherData = ((UnsignedLong) obj).data;
            if (this.data == otherData) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // -1L prints as 18446744073709551615.
        return Long.toUnsignedString(this.data, 10);
    }

    public static final boolean isEqual(long j, long j2) {
        return equals_impl0(j, j2);
    }
}
