/*
 * Stores two ints in one long, the first in the high 32 bits and the second in the low 32 bits,
 * and prints them as (first, second).
 */
package unnamed;

public final class Range {
    public final long packed;

    public Range(long j) {
        this.packed = j;
    }

    public static long pack(int i, int i2) {
        // Masking i2 stops a negative second value from sign-extending over the first; for
        // example, pack(1, -1) gives 0x00000001FFFFFFFF.
        return (i2 & 4294967295L) | (((long) i) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Range) && this.packed == ((Range) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(");
        long j = this.packed;
        return CommonUtils.appendAndBuild(builder.append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }
}
