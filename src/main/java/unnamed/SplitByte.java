/*
 * Splits a byte into its top three bits (0xA5 gives 0xA0) and its low five bits (0xA5 gives 5).
 */
package unnamed;

public final class SplitByte {
   public final byte fieldNumberBits;
   public final byte typeBits;

   public SplitByte(int b) {
      this.typeBits = (byte)(b & -32);
      this.fieldNumberBits = (byte)(b & 31);
   }
}
