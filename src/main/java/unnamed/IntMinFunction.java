/*
 * Returns the smaller of two numbers after converting each with intValue, so invoke(3.9, 2)
 * truncates 3.9 to 3 and returns 2. The constructor records reflective metadata naming MathKt's
 * min(II)I.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends ReflectiveFunctionRef implements Function2 {
  public static final IntMinFunction INSTANCE;

  @Override
  public final Object invoke(Object a, Object b) {
    return Math.min(((Number)a).intValue(), ((Number)b).intValue());
  }

  static {
    IntMinFunction obj = new IntMinFunction(2, MathKt.class, "min", "min(II)I", 1);
    INSTANCE = obj;
  }

  public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
