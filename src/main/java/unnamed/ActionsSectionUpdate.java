package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the automation screen's actions section (variant 0, the only one its
 * caller passes).
 */
public final class ActionsSectionUpdate implements Function2 {
    public final int changed;
    public final int variant;
    public final Function1 callback;

    /** Parameter order is changed flags, then variant, then callback. */
    public ActionsSectionUpdate(int i, int i2, Function1 function1) {
        this.changed = i;
        this.variant = i2;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags are OR-ed with 1 so the restarted call recomposes.
        AutomationScreens.ActionsSection(this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
