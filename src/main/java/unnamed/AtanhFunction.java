/*
 * Callable reference to atanh. It takes any Number, converts it to double and returns the inverse
 * hyperbolic tangent boxed as a Double; a non-Number argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AtanhFunction extends FunctionReferenceImpl implements Function1 {
    public static final AtanhFunction INSTANCE = new AtanhFunction(1, MathKt.class, "atanh", "atanh(D)D", 1);

    public AtanhFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o) {
        final double doubleValue = ((Number) o).doubleValue();
        double n;
        // Near zero, the series x + x^3/3 replaces the log formula, and below taylor2Bound x itself is
        // returned.
        if (Math.abs(doubleValue) < MathConstants.taylorNBound) {
            if (Math.abs(doubleValue) > MathConstants.taylor2Bound) {
                final double n2 = doubleValue;
                n = (doubleValue * n2 * n2) / 3.0 + n2;
            } else {
                n = doubleValue;
            }
        } else {
            // In this branch, x = 0.5 gives ln 3 / 2 ≈ 0.5493, x = 1 gives positive infinity and
            // |x| > 1 gives NaN. A NaN input fails the bound check, lands here and also yields
            // NaN.
            n = Math.log((doubleValue + 1.0) / (1.0 - doubleValue)) / 2.0;
        }
        return n;
    }
}
