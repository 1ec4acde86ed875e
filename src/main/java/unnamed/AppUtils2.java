// Kotlin's exception helpers (kotlin.ExceptionsKt), the search icon (Material's filled Search) and
// the string look-up of UiHelpers3, under the name the app's files call them by.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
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

    /** The named string resource, as UiHelpers3.stringResource. */
    public static final String stringResource(String name, Composer composer) {
        return UiHelpers3.stringResource(name, composer);
    }

    /** The split-book icon: a placeholder, as its drawing is not in the tree. */
    public static final ImageVector getCallSplitIcon() {
        return PlaceholderIcons.solid("Filled.CallSplit");
    }

    /** Scaffold content's modifier step (ScopeModifiers.applyScope): the insets the padding covers are consumed. */
    public static final androidx.compose.ui.Modifier applyStateEffect(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding) {
        return ScopeModifiers.applyScope(modifier, contentPadding);
    }
}
