/*
 * Holds the arguments of one composable call so Compose can run it again on recomposition. invoke
 * checks the kind, then calls bindViewListener with the stored view, density and content scope and
 * the composer it is given.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks picked by kind; kind 15 is ComposeSupport.bindViewListener's: recomposition calls
 * it again with the same view, density and content scope.
 */
public final class ViewBindingLambda implements Function2 {
    public final View view;
    public final Density density;
    public final InvocableAction contentScope;
    public final int changed;
    public final int kind;

    public ViewBindingLambda(View view, Density density, InvocableAction contentScope, int changed, int kind) {
        this.view = view;
        this.density = density;
        this.contentScope = contentScope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 15 has a call here; any other kind throws at once.
        if (this.kind != 15) {
            throw new IllegalArgumentException("ViewBindingLambda " + this.kind);
        }
        // Sets bit 1 of the stored flags, then passes them through updateChangedFlags, as
        // Compose's restart calls do.
        ComposeSupport.bindViewListener(this.view, this.density, this.contentScope, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
