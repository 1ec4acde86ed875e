package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Compose's rememberLazyListState as the compiled screens call it: the changed bits, then the
 * defaults mask (3: first visible item and its offset both start at 0).
 */
public final class ListStates {
    private ListStates() {
    }

    public static LazyListState rememberListState(int changed, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }

    public static LazyListState remember(int changed, int defaults, Composer composer) {
        return rememberListState(changed, defaults, composer);
    }
}
