/*
 * A case of StageDispatcher moved out of the build, with its lines unchanged: the default kind, the
 * restart of ApiConfig.renderFilterSection (a filter drop-down), which is itself out of the build
 * in ApiConfigLibraryCopies (it names FilterItemsLambda and CheckableItem.dropdownMenu, which no
 * file holds). No file constructs StageDispatcher, so no app path reaches it. The switch keeps
 * kinds 0 and 1 (ParcelFieldReader's FilterContainer and FilterSection) and returns at once for
 * any other kind.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class StageDispatcherLibraryCopies {
    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Any index other than 0 or 1 renders the filter panel.
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ApiConfig.renderFilterSection(stages, context, next, callbacks, composer, changed);
                return unit;
            }
        }
    }
}
