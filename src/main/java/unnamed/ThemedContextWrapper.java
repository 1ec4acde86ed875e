package unnamed;

import android.content.Context;
import androidx.appcompat.view.ContextThemeWrapper;

/**
 * A context wrapped in a theme overlay, keeping the overlay's id so the same overlay is not
 * applied twice (ViewUtils.wrapWithThemeOverlay).
 */
public final class ThemedContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
