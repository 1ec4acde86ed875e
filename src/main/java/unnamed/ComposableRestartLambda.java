// Restart block of LibraryUtils2.BackendIcon (the only kind its callers make, 3).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LibraryUtils2.BackendIcon: recomposition calls it again with the same arguments.
 */
public final class ComposableRestartLambda implements Function2 {
    public final BackendType backendType;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public ComposableRestartLambda(BackendType backendType, Modifier modifier, int flags, int kind) {
        this.backendType = backendType;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LibraryUtils2.BackendIcon(this.backendType, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
