/*
 * Computes the inverse hyperbolic cosine of a number argument and returns a double, choosing among
 * three formulas by how far x is from 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AcoshFunction extends ReflectiveFunctionRef implements Function1 {
        public static final AcoshFunction INSTANCE = new AcoshFunction(1, ButtonGroup.class, "acosh", "acosh(D)D", 1);

        public AcoshFunction(int arity, Class owner, String name, String signature, int flags) {
                super(arity, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object arg) {
                double x = ((Number) arg).doubleValue();
                // Below 1 the result is NaN, and a NaN input also ends as NaN through the series
                // branch. Above LARGE_THRESHOLD, acosh(x) ≈ ln(2x) = ln x + ln 2, which avoids
                // overflow in x * x.
                double result;
                if (x < 1.0) result = Double.NaN;
                else if (x > MathConstants.LARGE_THRESHOLD) result = Math.log(x) + MathConstants.LN2;
                else {
                        // Here t = x - 1; near 1 the direct formula loses precision, so a small t
                        // uses the series instead.
                        double x2m1 = x - 1.0;
                        if (x2m1 >= MathConstants.SMALL_THRESHOLD) {
                                result = Math.log(x + Math.sqrt(x * x - 1.0));
                        } else {
                                // Series expansion near 1.
                                double s = Math.sqrt(x2m1);
                                // acosh(1 + t) ≈ sqrt(2t)(1 - t/12); with s = sqrt(t) this is
                                // sqrt(2)·(s - s³/12). At x = 1, t = 0 gives 0.
                                double series = s;
                                // Below SERIES_THRESHOLD the cubic term is dropped.
                                if (s >= MathConstants.SERIES_THRESHOLD)
                                        series = s - s * s * s / 12.0;

                                result = series * Math.sqrt(2.0);
                        }
                }
                return result;

        }
}
