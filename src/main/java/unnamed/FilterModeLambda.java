// Composable lambdas of ParcelFieldReader.FilterStateLabel: the chip's trailing icon slot and the label's restart block.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Built with the mode alone it is FilterChip's trailing slot (shows the mode's icon); built with the
 * changed flags it is FilterStateLabel's restart block, which recomposition calls with the same mode.
 */
public final class FilterModeLambda implements Function2 {
    public final FilterMode mode;
    public final int flags;
    public final boolean restart;

    public FilterModeLambda(FilterMode mode) {
        this.mode = mode;
        this.flags = 0;
        this.restart = false;
    }

    public FilterModeLambda(FilterMode mode, int flags) {
        this.mode = mode;
        this.flags = flags;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.restart) {
            ParcelFieldReader.FilterStateLabel(this.mode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
        ComposerAdapter impl = ComposerAdapter.of((Composer) composer);
        int intValue = ((Number) changed).intValue();
        if (impl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ParcelFieldReader.FilterStateLabel(this.mode, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
