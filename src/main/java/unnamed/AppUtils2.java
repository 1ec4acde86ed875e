// Kotlin's exception helpers (kotlin.ExceptionsKt) and the search icon (Material's filled Search),
// under the name the app's files call them by.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ExceptionsKt;

public abstract class AppUtils2 {
    public static final String stackTraceToString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** Adds [suppressed] to [error]'s suppressed exceptions, where the platform keeps them. */
    public static final void addSuppressedSafely(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static final ImageVector getSearchIcon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** The split-book icon: a placeholder, as its drawing is not in the tree. */
    public static final ImageVector getCallSplitIcon() {
        return PlaceholderIcons.solid("Filled.CallSplit");
    }
}
