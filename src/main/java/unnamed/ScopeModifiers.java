package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Scaffold content's modifier step: the insets the content padding already covers are consumed. */
public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static Modifier applyScope(Modifier modifier, PaddingValues contentPadding) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, contentPadding);
    }
}
