/*
 * A part of ComposableWrapper moved out of the build, with its lines unchanged: kind 2, through a
 * FlowOps no file holds. The tree builds ComposableWrapper only with kinds 0 and 1, so no app path
 * reaches it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableWrapperLibraryCopies {

    // The cases, as they stood in ComposableWrapper's switch.
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                FlowOps.collectFlow(this.action, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
        return null;
    }
}
