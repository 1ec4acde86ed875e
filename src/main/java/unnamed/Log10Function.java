/*
 * Function reference to kotlin.math log10. invoke converts any Number to double and returns the
 * boxed Math.log10 result; for example 100 gives 2.0, 0 gives negative infinity and a negative
 * input gives NaN.
 */
package unnamed;
import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;

public final class Log10Function extends ReflectiveFunctionRef implements Function1 {
    /**
     * Single shared instance; arity 1, the name and the JVM signature log10(D)D are handed to the
     * superclass.
     */
    public static final Log10Function LOG10 = new Log10Function(1, MathKt.class, "log10", "log10(D)D", 1);

    public Log10Function(int arity, Class receiver, String name, String signature, int flags) {
        super(arity, receiver, name, signature, flags);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        return Math.log10(((Number) obj).doubleValue());
    }
}
