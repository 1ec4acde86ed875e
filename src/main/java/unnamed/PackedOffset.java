package unnamed;

/**
 * A Compose Offset (a value class Java cannot box) as its packed value: x's float bits in the high
 * 32 bits, y's in the low 32 bits, as Offset packs them. The image viewer keeps its pan offset in
 * it; drag handlers add packed offsets through {@link #f}.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Offset.plus on packed offsets, under its short name. */
    public static long f(long first, long second) {
        return OffsetMath.plus(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(packed) + ", " + getY(packed) + ")";
    }
}
