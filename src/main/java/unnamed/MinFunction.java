/*
 * Function object for Math.min over two ints. invoke unboxes both arguments as Number, keeps the
 * smaller and boxes it again; INSTANCE is the shared instance.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends ReflectiveFunctionRef implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, MathKt.class, "min", "min(II)I", 1);
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A Long argument is narrowed by intValue before the comparison, so values outside the int
        // range wrap first.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
