/*
 * Function reference that applies Math.log1p to any Number, after unboxing it to double. For
 * example, 1e-10 gives about 1e-10 without the precision lost by computing log(1 + x).
 */
package unnamed;
import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;

public final class Ln1pFunction extends ReflectiveFunctionRef implements Function1 {
    /**
     * The constructor arguments name MathKt.ln1p and its signature for reflective use; invoke
     * itself does not read them.
     */
    public static final Ln1pFunction INSTANCE = new Ln1pFunction(1, MathKt.class, "ln1p", "ln1p(D)D", 1);

    public Ln1pFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return Double.valueOf(Math.log1p(((Number) obj).doubleValue()));
    }
}
