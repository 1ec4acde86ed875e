/*
 * Restart function that calls one of three composables again with the stored action: variant 0
 * calls AutomationScaffold, 1 calls hostViewContent, and 3 calls surfaceContainer. invoke receives
 * the Composer and an Integer. The Integer is unboxed but not used; each call instead gets the
 * stored changed mask with bit 0 set, passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final InvocableAction action;
    public final int changed;

    /**
     * The parameter order is changed mask, variant, then action, which differs from the field
     * order.
     */
    public ComposableWrapper(int i, int i2, InvocableAction invocableAction) {
        this.variant = i2;
        this.action = invocableAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AutomationScreens.AutomationScaffold(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeSupport.hostViewContent(this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayerSkinUi.surfaceContainer(this.action, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 2, or any value other than 0, 1 or 3, calls nothing and just returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
