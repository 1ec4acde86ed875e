package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer as the skin detail screen calls it (composer first), through Spacers. */
public final class SpacerView {
    private SpacerView() {
    }

    public static void render(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
