// Restart block of ThemeUtils.renderBackendDetails, the backend info card (written; waits in pending with ThemeUtils).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition calls renderBackendDetails again with the same backend type, modifier and default mask. */
public final class BackendDetailsRestart implements Function2 {
    public final BackendType backendType;
    public final Modifier modifier;
    public final int flags;
    public final int defaults;

    public BackendDetailsRestart(BackendType backendType, Modifier modifier, int flags, int defaults) {
        this.backendType = backendType;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemeUtils.renderBackendDetails(this.backendType, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
