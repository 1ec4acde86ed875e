/*
 * Singleton reference to Long's shr function; invoke shifts a Number's long value right by a bit
 * count and keeps the sign.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShiftRightFunction extends ReflectiveFunctionRef implements Function2 {
   public static final ShiftRightFunction INSTANCE = new ShiftRightFunction(2, Long.TYPE, "shr", "shr(I)J", 0);

   @Override
   public final Object invoke(Object value, Object bitCount) {
      // The shift is arithmetic: -8 shifted by 1 gives -4. Java uses only the low six bits of the
      // count, so a count of 65 acts as 1.
      return ((Number) value).longValue() >> ((Number) bitCount).intValue();
   }

   public ShiftRightFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
