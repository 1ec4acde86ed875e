package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/**
 * Compose's rememberLazyGridState as the compiled screens call it: the changed bits, then the
 * defaults mask (3: first visible item and its offset both start at 0).
 */
public final class GridStates {
    private GridStates() {
    }

    public static LazyGridState rememberGridState(int changed, int defaults, Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, changed, defaults);
    }

    public static LazyGridState rememberSettingsProvider(int changed, int defaults, Composer composer) {
        return rememberGridState(changed, defaults, composer);
    }
}
