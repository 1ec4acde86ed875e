package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Calls Compose's Spacer from non-composable helpers (CommonUtils' spacer-then-label steps). */
public final class SpacerCalls {
    private SpacerCalls() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
