// Composable lambdas of ParcelFieldReader's filter list: the card's content and the restart blocks of
// FilterContainer, FilterSection and FilterRows when they return early.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * With a kind it is a restart block (0: FilterContainer, 2: FilterSection, 3: FilterRows) that
 * recomposition calls with the same list, state, handler and modifier; without one it is FilterContainer's
 * surface content, which lays the chips out through FilterRows (collapsed, five items).
 */
public final class FilterListLambda implements Function2 {
    public final List list;
    public final FilterState filterState;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public FilterListLambda(List list, FilterState filterState, Function1 onSelect, Modifier modifier, int flags, int kind) {
        this.list = list;
        this.filterState = filterState;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    public FilterListLambda(List list, FilterState filterState, Function1 onSelect, int flags, int kind) {
        this(list, filterState, onSelect, NoOpModifier.INSTANCE, flags, kind);
    }

    public FilterListLambda(List list, FilterState filterState, Function1 onSelect) {
        this(list, filterState, onSelect, 0, -1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == -1) {
            ComposerAdapter impl = ComposerAdapter.of((Composer) composer);
            int intValue = ((Number) changed).intValue();
            if (impl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                ParcelFieldReader.FilterRows(this.list, this.filterState, this.onSelect, false, 5, impl, 0);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                ParcelFieldReader.FilterContainer(this.list, this.filterState, this.onSelect, this.modifier, (Composer) composer, updated);
                break;
            case 2:
                ParcelFieldReader.FilterSection(this.list, this.filterState, this.onSelect, this.modifier, (Composer) composer, updated);
                break;
            default:
                ParcelFieldReader.FilterRows(this.list, this.filterState, this.onSelect, false, 5, (Composer) composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
