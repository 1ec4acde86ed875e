/*
 * A two-argument Compose lambda that takes a Composer and an Integer, then renders the stored
 * content inside the stored modifier through JsonTreeRenderer.renderLabelBox.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content adapter: every variant renders through JsonTreeRenderer (variant 0's
 * LabelRenderer stands in ActionInvoker4LibraryCopies), with the same arguments.
 */
public final class ActionInvoker4 implements Function2 {
    public final int $variant;
    public final Modifier $stateHolder;
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public ActionInvoker4(Modifier actionInvoker2, androidx.compose.runtime.internal.ComposableLambda composableLambda, int index, int variant) {
        this.$variant = variant;
        this.$stateHolder = actionInvoker2;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$variant;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambda composableLambda = this.$content;
        Modifier modifierChain = this.$stateHolder;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            default:
                // The changed flags come from a fixed 49 passed through updateChangedFlags, not
                // from the Integer received as the second argument.
                JsonTreeRenderer.renderLabelBox(modifierChain, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }
}
