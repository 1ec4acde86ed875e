package unnamed;

import androidx.compose.foundation.pager.PagerState;

/**
 * Compose's pager state with the page count read through getSize() (LazySpan recomputes it from
 * its factory) and the current page read as currentIndex() (the image viewer's caption, counter
 * and previous/next buttons).
 */
public abstract class SpanSpec extends PagerState {
    public SpanSpec(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    public abstract int getSize();

    @Override
    public int getPageCount() {
        return getSize();
    }

    public final int currentIndex() {
        return getCurrentPage();
    }
}
