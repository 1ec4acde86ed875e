package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material 3 Card (see Cards.card) as the skin detail screen calls it. */
public final class SurfaceCard {
    private SurfaceCard() {
    }

    public static void render(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
