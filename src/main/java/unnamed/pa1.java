package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Layout measure policies (see LayoutPolicies) under the names some UI files call them by. */
public final class pa1 {
    private pa1() {
    }

    public static LayoutMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** An empty Box drawn through its modifier (Compose's Box(modifier), see BoxLayout.box): the note editor's header and swatches. */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
