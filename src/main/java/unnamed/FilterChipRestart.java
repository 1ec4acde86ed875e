// Restart block of ParcelFieldReader.FilterChip (ScreenContentLambda9's case 3, which waits in pending
// with its other cases).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition calls FilterChip again with the same filter, state, handler and modifier. */
public final class FilterChipRestart implements Function2 {
    public final FilterItem item;
    public final FilterState filterState;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int flags;

    public FilterChipRestart(FilterItem item, FilterState filterState, Function1 onSelect, Modifier modifier, int flags) {
        this.item = item;
        this.filterState = filterState;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ParcelFieldReader.FilterChip(this.item, this.filterState, this.onSelect, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
