package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material 3 HorizontalDivider under the short name the list and form screens call it by (modifier, thickness, colour, default mask). */
public final class dga {
    private dga() {
    }

    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
