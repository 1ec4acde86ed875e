package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the automation screen's expandable card (text and click callback); the
 * variant its caller passes is kept but the card is the only target.
 */
public final class ExpandableCardUpdate implements Function2 {
    public final String text;
    public final Function1 callback;
    public final int changed;
    public final int variant;

    public ExpandableCardUpdate(String str, Function1 function1, int i, int i2) {
        this.text = str;
        this.callback = function1;
        this.changed = i;
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags are OR-ed with 1 so the restarted call recomposes.
        AutomationScreens.ExpandableCard(this.text, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
