package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Compose's rememberLazyListState at the first item (both start values at their defaults), under the short name the browse list calls it by. */
public final class l85 {
    private l85() {
    }

    public static LazyListState a(int changed, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }
}
