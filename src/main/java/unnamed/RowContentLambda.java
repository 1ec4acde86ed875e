// Restart block of DialogKt's paged image dialog (see the class comment).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DialogKt.PagedListContent: recomposition calls it again with the same arguments
 * (kind 0 from the early return on an empty list, 1 from the end; both restart the same way).
 */
public final class RowContentLambda implements Function2 {
    public final List items;
    public final int initialPage;
    public final List references;
    public final InvocableAction onDismiss;
    public final int changed;
    public final int kind;

    public RowContentLambda(List items, int initialPage, List references, InvocableAction onDismiss, int changed, int kind) {
        this.items = items;
        this.initialPage = initialPage;
        this.references = references;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogKt.PagedListContent(this.items, this.initialPage, this.references, this.onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
