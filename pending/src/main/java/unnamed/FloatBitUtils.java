/*
 * Provides a zero constant and a helper that splits a long into two 32-bit float bit patterns,
 * high half first, and packs them back in that same order.
 */
package unnamed;

public abstract class FloatBitUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        // reads the other class's constant, which loads that class
        int baseValue = BaseConstants.value;
    }

    public static final long swapFloatHalves(long v) {
        float f = Float.intBitsToFloat(((int)(v >> 0x20)));
        float f1 = Float.intBitsToFloat(((int)(4294967295L & v)));
        // The final mask stops the low half's sign bits from spreading into the high 32 bits.
        return ((long)Float.floatToRawIntBits(f)) << 0x20 | ((long)Float.floatToRawIntBits(f1)) & 0xFFFFFFFFL;
    }
}
