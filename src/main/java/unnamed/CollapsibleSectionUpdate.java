// Restart block of one of UiHelpers3's composables (see the class comment).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiHelpers3.collapsibleSection: recomposition calls it again with the same arguments.
 */
public final class CollapsibleSectionUpdate implements Function2 {
    /**
     * These fields capture one collapsibleSection call. They are never changed after the
     * constructor, so every restart replays the same arguments.
     */
    public final boolean expanded;
    public final InvocableAction onToggle;
    public final Modifier modifier;
    public final PullToRefreshState state;
    public final Alignment anchor;
    public final ThreeArgFunction bodyContent;
    public final ComposableLambda headerContent;
    /**
     * The original call's changed mask, before bit 0 is forced on in invoke.
     */
    public final int flags;

    public CollapsibleSectionUpdate(boolean expanded, InvocableAction onToggle, Modifier modifier, PullToRefreshState state, Alignment anchor, ThreeArgFunction bodyContent, ComposableLambda headerContent, int flags) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.state = state;
        this.anchor = anchor;
        this.bodyContent = bodyContent;
        this.headerContent = headerContent;
        this.flags = flags;
    }

    /**
     * The first argument must be a Composer or the cast throws. The second argument, the incoming
     * changed value, is ignored in favour of the stored flags.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments go back in the same order the constructor took them. updateChangedFlags
        // adjusts the mask with bit 0 set.
        UiHelpers3.collapsibleSection(this.expanded, this.onToggle, this.modifier, this.state, this.anchor, this.bodyContent, this.headerContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        // Function2 must return a value, so invoke hands back Unit.
        return Unit.INSTANCE;
    }
}
