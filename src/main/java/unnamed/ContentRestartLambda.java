// Restart block of ComposeHelpers4's themed content composables (see the class comment).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers4.ContentSwitch (kind 3) and ComposeHelpers4.ThemedContent (kind 4):
 * recomposition calls the composable again with the same arguments.
 */
public final class ContentRestartLambda implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            ComposeHelpers4.ContentSwitch(this.modifier, this.content, (Composer) composer, flags);
        } else {
            ComposeHelpers4.ThemedContent(this.modifier, this.content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
