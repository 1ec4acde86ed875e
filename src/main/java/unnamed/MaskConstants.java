/*
 * Shared constants: a zero default index and a long bit mask.
 */
package unnamed;

public abstract class MaskConstants {

   public static final int DEFAULT_INDEX = 0;
   /**
    * Math.min(0, 1023) is 0, so the mask equals the literal alone.
    */
   public static final long BITS_MASK = (long)Math.min(0, 1023) << 50 | 1125899906842623L;

}
