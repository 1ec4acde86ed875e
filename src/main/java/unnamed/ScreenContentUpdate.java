// Restart block of one of UiHelpers3's composables (see the class comment).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiHelpers3.viewHostWithDefaults: recomposition calls it again with the same arguments.
 */
public final class ScreenContentUpdate implements Function2 {
    public final Function1 header;
    public final Modifier modifier;
    public final Function1 content;
    /**
     * flags is the change mask of the first call, and defaults is handed back unchanged so the
     * same arguments still count as not given on each restart.
     */
    public final int flags;
    public final int defaults;
    public final int id;

    public ScreenContentUpdate(Function1 header, Modifier modifier, Function1 content, int flags, int defaults, int id) {
        this.header = header;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value Compose passes in is ignored. The stored flags with the lowest bit
        // set, run through updateChangedFlags, make the restarted call run its body again with the
        // stored arguments instead of skipping it.
        UiHelpers3.viewHostWithDefaults(this.header, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
