/*
 * Formats a nullable timestamp for a locale, reusing one map across calls as the formatter cache
 * passed to formatWithSkeleton.
 */
package unnamed;

import androidx.compose.material3.internal.CalendarModel_androidKt;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatCache {

    public final LinkedHashMap formatCache = new LinkedHashMap();

    public final String formatDate(Long l, Locale locale, boolean z) {
        if (l == null) {
            return null;
        }
        String str;
        // True selects the long skeleton, with weekday and full month name; false selects the
        // abbreviated one.
        if (z) {
            str = "yMMMMEEEEd";
        } else {
            str = "yMMMd";
        }
        return CalendarModel_androidKt.formatWithSkeleton(l, str, locale, this.formatCache);
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances compare equal and share one constant hash, so cached contents never affect
        // equality.
        if (obj instanceof DateFormatCache) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
