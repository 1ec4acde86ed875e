/*
 * Builds the width and height passed to layout.J from placeableX2's q and r fields. Both become
 * zero when layout.c0() is true and $gate returns false for the current value of $state.
 * placeableX2 is also wrapped in a PlacementBlock for that call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ConditionalPackedRange extends Lambda implements Function3 {
    public final Function1 $gate;
    public final ProgressSource $state;

    public ConditionalPackedRange(Function1 function1, ProgressSource progressSource) {
        super(3);
        this.$gate = function1;
        this.$state = progressSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        hx5 layout = (hx5) obj;
        xz6 placeableX2 = ((bx5) obj2).x(((l42) obj3).a);
        long jA;
        // Width and height are packed into one long: width in the high 32 bits, height in the low 32 bits
        if (layout.c0()) {
            Object value = this.$state.current.getValue();
            // $gate is consulted only on the c0() branch; otherwise the size passes through
            // unchanged.
            if (!(Boolean) this.$gate.invoke(value)) {
                jA = 0L;
            } else {
                jA = (long) placeableX2.q << 32 | placeableX2.r & 4294967295L;
            }
        } else {
            jA = (long) placeableX2.q << 32 | placeableX2.r & 4294967295L;
        }
        // Unpacking reverses the packing. For q=120 and r=40 this gives i=120 and iIntValue=40,
        // and a zeroed pack gives 0 and 0. Masking r keeps a negative height from spilling sign
        // bits into the width half.
        int i = (int) (jA >> 32);
        int iIntValue = (int) (jA & 4294967295L);
        return layout.J(i, iIntValue, v63.q, new PlacementBlock(placeableX2, 2));
    }
}
