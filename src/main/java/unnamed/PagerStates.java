package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Compose's rememberPagerState under the name the image viewer calls it by: the first page and the
 * page count function, the offset fraction left at its default (0).
 */
public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, composer, changed, defaults | 2);
    }
}
