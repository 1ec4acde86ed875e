package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** Compose's padding modifiers under the names some UI files call them by (see PaddingModifiers); sizes in dp. */
public final class Padding {
    private Padding() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier all(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Padding per edge; a set bit in defaults leaves that edge (start, top, end, bottom) at 0. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingValues(Modifier modifier, PaddingValues values) {
        return Paddings.paddingValues(modifier, values);
    }
}
