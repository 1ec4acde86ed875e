/*
 * Singleton Function1 that unboxes any Number to double, applies Math.cosh and boxes the result;
 * the superclass arguments describe it as a reference to MathKt cosh.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;

public final class CoshFunction extends ReflectiveFunctionRef implements Function1 {
    public static final CoshFunction INSTANCE = new CoshFunction(1, MathKt.class, "cosh", "cosh(D)D", 1);

    @Override
    public Object invoke(Object obj) {
        return Double.valueOf(Math.cosh(((Number) obj).doubleValue()));
    }

    public CoshFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
