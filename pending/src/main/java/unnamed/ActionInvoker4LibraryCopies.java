/*
 * A part of ActionInvoker4 moved out of the build, with its lines unchanged: variant 0, which renders
 * through LabelRenderer, a composable no file holds. No file of the tree builds ActionInvoker4, so
 * no app path reaches it; the class renders every variant through JsonTreeRenderer.renderLabelBox,
 * its existing default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

final class ActionInvoker4LibraryCopies {

    // The case, as it stood in ActionInvoker4's switch.
    public final Object invoke(Object obj, Object obj2) {
        switch (i) {
            case 0:
                LabelRenderer.render(modifierChain, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }
}
