/*
 * Keeps one ComposeSupport.showSheet call's arguments, the sheet's visibility, sort choice,
 * content and callbacks, and on invoke passes all of them back with the composer it is handed, so
 * the sheet draws as before.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeSupport.showSheet: recomposition calls it again with the same arguments.
 */
public final class SortSheetRestartLambda implements Function2 {
    public final boolean visible;
    public final InvocableAction action;
    public final LibrarySortBy sortBy;
    public final SortOrder2 sortOrder;
    public final Function1 content;
    public final InvocableAction onDismiss;
    /**
     * The changed flags of the first call; invoke reuses these and ignores the changed value
     * passed to it.
     */
    public final int changed;

    public SortSheetRestartLambda(boolean visible, InvocableAction action, LibrarySortBy sortBy, SortOrder2 sortOrder, Function1 content, InvocableAction onDismiss, int changed) {
        this.visible = visible;
        this.action = action;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 forces the rerun to execute rather than skip, and updateChangedFlags
        // adjusts the saved flags for a restarted call.
        ComposeSupport.showSheet(this.visible, this.action, this.sortBy, this.sortOrder, this.content, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
