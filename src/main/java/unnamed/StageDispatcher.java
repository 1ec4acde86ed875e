/*
 * Composable callback that takes a Composer and an Integer and returns Unit. It draws
 * FilterContainer when index is 0 or FilterSection when index is 1, using the stored stages,
 * filter state, callback and modifier, and other indexes draw nothing. The changed flags are
 * always computed from the constant 1 rather than from the Integer argument.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StageDispatcher implements Function2 {
    public final Modifier callbacks;
    public final FilterState context;
    public final int index;
    public final List stages;
    public final Function1 next;

    /**
     * The unusedFlag argument is not stored, so it has no effect on drawing.
     */
    public StageDispatcher(List list, FilterState filterState, Function1 function, Modifier chain, int unusedFlag, int index) {
        this.index = index;
        this.stages = list;
        this.context = filterState;
        this.next = function;
        this.callbacks = chain;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ParcelFieldReader.FilterContainer(stages, context, next, callbacks, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ParcelFieldReader.FilterSection(stages, context, next, callbacks, composer, changed);
                return unit;
            }
        }
        return unit;
    }
}
