/*
 * Callable function reference to Kotlin's log2 that computes the base-2 logarithm by dividing
 * natural logarithms.
 */
package unnamed;
import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;

public final class Log2Function extends ReflectiveFunctionRef implements Function1 {
    public static final Log2Function log2Function = new Log2Function(1, MathKt.class, "log2", "log2(D)D", 1);

    public Log2Function(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        double value = ((Number) obj).doubleValue();
        // For example, 8 gives ln 8 / ln 2 = 3.0, up to floating rounding; 0 gives negative
        // infinity and negative inputs give NaN.
        return Double.valueOf(Math.log(value) / Math.log(2.0));
    }
}
