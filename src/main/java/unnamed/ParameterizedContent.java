/*
 * Compose restart lambda that re-invokes SkinDetailUiKt.ratingSummary with the captured amount,
 * index, total and flags. The Integer argument is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent implements Function2 {
    public final double amount;
    public final int index;
    public final int total;
    public final int flags;

    public ParameterizedContent(double amount, int index, int total, int flags) {
        this.amount = amount;
        this.index = index;
        this.total = total;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        Composer composer = (Composer) v;
        ((Integer) v1).intValue();
        // Bit 1 is ORed into the captured flags, and the result goes through updateChangedFlags
        // before being passed on as the changed mask.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SkinDetailUiKt.ratingSummary(amount, index, total, composer, changed);
        return Unit.INSTANCE;
    }
}
