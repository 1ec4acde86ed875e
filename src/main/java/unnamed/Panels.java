package unnamed;

import androidx.compose.ui.Modifier;

/** Material 3's Card under the name the player settings sheets call it by (Cards.card: modifier, shape, colours, elevation, border, content). */
public final class Panels {
    private Panels() {
    }

    public static void panel(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
