/*
 * Singleton reference to Measurable.minIntrinsicHeight. invoke casts its two arguments to a
 * Measurable and a Number and returns the boxed height for that width.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function2;

public final class MinIntrinsicHeightReference extends ReflectiveFunctionRef implements Function2 {
    /**
     * Arity 2, owner class, method name and JVM signature.
     */
    public static final MinIntrinsicHeightReference INSTANCE = new MinIntrinsicHeightReference(2, Measurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    public MinIntrinsicHeightReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Measurable) obj).minIntrinsicHeight(((Number) obj2).intValue());
    }
}
