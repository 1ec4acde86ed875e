package unnamed;

/**
 * A Compose IntSize (a value class Java cannot box) as its packed value: the width in the high 32
 * bits, the height in the low 32 bits, as IntSize packs them. The image viewer remembers its
 * layout's size in it.
 */
public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }

    public static int getWidth(long packed) {
        return (int) (packed >> 32);
    }

    public static int getHeight(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntSize && ((PackedIntSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return getWidth(packed) + " x " + getHeight(packed);
    }
}
