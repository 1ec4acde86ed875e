package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Reads the current time of a time source, in epoch milliseconds; the filter icon (Material's filter list). */
public final class FilterButtonIconProvider {
    private FilterButtonIconProvider() {
    }

    public static ImageVector getFilterIcon() {
        return FilterListKt.getFilterList(Icons.Filled.INSTANCE);
    }

    public static long readTime(TimeSource source) {
        return source.nowMillis();
    }
}
