package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding modifiers (see PaddingModifiers) under the name the character editor and zoom controls call them by. */
public final class SpacingModifiers {
    private SpacingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingAxes(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }
}
