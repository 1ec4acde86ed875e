package unnamed;

public abstract class SelectionUtils {
    // Lowers the second (low) float of a packed float pair by one; the first stays unchanged.
    public static final long packedOffsetMinusOne(long j) {
        // The high 32 bits hold the first float and the low 32 bits hold the second.
        float left = Float.intBitsToFloat((int)(j >> 32));
        float top = Float.intBitsToFloat((int)(j & 0xFFFFFFFF)) - 1.0f;
        long packedInt = Float.floatToRawIntBits(left);
        // The mask keeps a negative float's sign bits from overwriting the high half.
        long packedValue = ((Float.floatToRawIntBits(top) & 0xFFFFFFFFL) | packedInt << 32);

        return packedValue;
    }

    public static final AccessibilityKey selectionHandleInfoKey = new AccessibilityKey("SelectionHandleInfo");
}
