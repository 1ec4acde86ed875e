/*
 * Singleton function reference to IntrinsicMeasurable.maxIntrinsicHeight. invoke casts the first
 * argument to the measurable and the second to a Number, then returns the height for that width
 * boxed as an Integer.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightFunction extends ReflectiveFunctionRef implements Function2 {
    public static final MaxIntrinsicHeightFunction INSTANCE = new MaxIntrinsicHeightFunction(2, IntrinsicMeasurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Integer.valueOf(((IntrinsicMeasurable) p0).maxIntrinsicHeight(((Number) p1).intValue()));
    }

    public MaxIntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
