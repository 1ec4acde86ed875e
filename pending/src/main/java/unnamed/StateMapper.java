/*
 * Function1 that maps a DisposableEffectScope to a DisposableAction2 over the captured progress
 * source. Index 0 yields variant 1, and every other index yields variant 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class StateMapper implements Function1 {
    public final int index;
    public final ProgressSource source;

    public StateMapper(ProgressSource progressSource, int i) {
        this.index = i;
        this.source = progressSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ProgressSource progressSource = this.source;
        // The cast throws ClassCastException for any other argument type, even though the scope
        // itself goes unused.
        DisposableEffectScope contentDrawScope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                return new DisposableAction2(progressSource, 1);
            default:
                return new DisposableAction2(progressSource, 0);
        }
    }
}
