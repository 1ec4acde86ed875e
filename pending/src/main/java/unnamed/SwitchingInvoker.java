/*
 * Composable-lambda object that, when called with a Composer and a changed-flags Integer, draws a
 * titled section from its stored name, handler and modifier. The mode field picks the target: 0
 * calls TimelineUi.labeledSection, and any other value calls SkinEditorComposables.SectionTitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingInvoker implements Function2 {
    public final int mode;
    public final String name;
    public final Function0 handler;
    public final Modifier config;

    /**
     * The fourth int argument is not stored; only the fifth becomes mode.
     */
    public SwitchingInvoker(String str, Function0 valueSupplier, Modifier modifierChain, int i, int i2) {
        this.mode = i2;
        this.name = str;
        this.handler = valueSupplier;
        this.config = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((Integer) obj2).intValue();
                // The incoming flags Integer is unboxed but not used; updateChangedFlags(1) passes
                // a fixed flag value in its place.
                TimelineUi.labeledSection(this.name, this.handler, this.config, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ((Integer) obj2).intValue();
                SkinEditorComposables.SectionTitle(this.name, this.handler, this.config, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
        }
    }
}
