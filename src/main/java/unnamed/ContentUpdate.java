// Restart block of one of UiHelpers3's composables (see the class comment).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiHelpers3.viewHost: recomposition calls it again with the same arguments.
 */
public final class ContentUpdate implements Function2 {
    public final Function1 header;
    public final Modifier modifier;
    public final Function1 content;
    public final int flags;
    public final int id;

    public ContentUpdate(Function1 header, Modifier modifier, Function1 content, int flags, int id) {
        this.header = header;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers3.viewHost(this.header, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
