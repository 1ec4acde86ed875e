/*
 * Function1 reference to MathKt.round on a Double; invoke does the rounding with Math.rint.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class RoundFunction extends FunctionReferenceImpl implements Function1 {
   public static final RoundFunction ROUND = new RoundFunction(1, MathKt.class, "round", "round(D)D", 1);

   public RoundFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // rint rounds halves to the even neighbour, so 2.5 gives 2.0 and 3.5 gives 4.0; the result
      // comes back as a boxed Double.
      return Math.rint(((Number)value).doubleValue());
   }
}
