// The column content ParcelFieldReader's static slideSpec holds: a composable lambda over a ColumnScope that
// draws nothing (it only takes part in the skip check, as ActionLabelRenderer's index 17 does).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements Function3 {
    public final int index;

    public ComposableBlock(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object changed) {
        ((ColumnScope) scope).getClass();
        int flags = (Integer) changed;
        Composer composer = (Composer) rawComposer;
        if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
