// Restart block of ParcelFieldReader.TintedSurface.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition calls TintedSurface again with the same action, content slots and default flags.
 */
public final class TintedSurfaceLambda implements Function2 {
    /**
     * The first argument to TintedSurface, replayed as is on each restart.
     */
    public final InvocableAction action;
    public final androidx.compose.runtime.internal.ComposableLambda lambda;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    /**
     * The changed mask of the restarted call; invoke sets its lowest bit and runs it through
     * updateChangedFlags before passing it back, as Compose restart blocks do.
     */
    public final int flags;
    /**
     * Passed back unchanged, so the parameters that took defaults on the first call take them
     * again.
     */
    public final int defaults;
    public final int id;

    public TintedSurfaceLambda(InvocableAction action, androidx.compose.runtime.internal.ComposableLambda lambda, Function2 firstContent, Function2 secondContent, Function2 thirdContent, int flags, int defaults, int id) {
        this.action = action;
        this.lambda = lambda;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.flags = flags;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The fields replay the original arguments in TintedSurface's parameter order, with the
        // composer the recompose scope supplies.
        ParcelFieldReader.TintedSurface(this.action, this.lambda, this.firstContent, this.secondContent, this.thirdContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
