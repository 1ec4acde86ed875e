package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material's Card (see Cards.card) under the short name some UI files call it by. */
public final class zv9 {
    private zv9() {
    }

    public static void b(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
