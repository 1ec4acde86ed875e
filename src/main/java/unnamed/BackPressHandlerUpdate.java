// Restart block of one of UiHelpers3's composables (see the class comment).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiHelpers3.backHandler: recomposition calls it again with the same arguments.
 */
public final class BackPressHandlerUpdate implements Function2 {
    public final boolean enabled;
    public final InvocableAction onBack;
    public final int flags;
    public final int id;

    public BackPressHandlerUpdate(boolean enabled, InvocableAction onBack, int flags, int id) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers3.backHandler(this.enabled, this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
