package unnamed;

/**
 * Compose's Offset.copy on the packed offset (x's float bits high, y's low): a set bit in
 * {@code defaults} keeps that coordinate (bit 0: x, bit 1: y) and the other takes the value given.
 */
public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static long copy(long offset, float x, float y, int defaults) {
        float newX = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : x;
        float newY = (defaults & 2) != 0 ? Float.intBitsToFloat((int) offset) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }
}
