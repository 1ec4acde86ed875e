/*
 * Wraps a packed long unit value and names it for printing; equality and hashing use only that
 * long.
 */
package unnamed;

public final class FontUnit {
    public final long packedValue;

    public FontUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean sameValue(long j, long j2) {
        return j == j2;
    }

    public static String nameOf(long value) {
        // Exactly 0, 4294967296 and 8589934592 get the names Unspecified, Sp and Em; any other
        // value prints as Invalid.
        return sameValue(value, 0L) ? "Unspecified" : sameValue(value, 4294967296L) ? "Sp" : sameValue(value, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FontUnit) && this.packedValue == ((FontUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return nameOf(this.packedValue);
    }
}
