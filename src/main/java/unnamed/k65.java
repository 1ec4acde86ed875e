package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** Compose's rememberLazyGridState at the first item (both start values at their defaults), under the short name the browse grid calls it by. */
public final class k65 {
    private k65() {
    }

    public static LazyGridState a(int changed, int defaults, Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, changed, defaults);
    }
}
