package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer (see SpacerCalls) under the short name some UI files call it by. */
public final class q4b {
    private q4b() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerCalls.spacer(modifier, composer);
    }
}
