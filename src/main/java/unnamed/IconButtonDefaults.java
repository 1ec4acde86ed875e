package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Material 3 TextButton under the name some UI files call it by (UiContentLambda's dialog and bar
 * buttons): onClick, modifier, enabled, shape, colors, elevation, border, content, then the composer,
 * changed flags and defaults mask, handed on to ButtonRenderer.textButton.
 */
public final class IconButtonDefaults {
    private IconButtonDefaults() {
    }

    public static void IconButton(InvocableAction onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, Object composer, int changed,
            int defaults) {
        ButtonRenderer.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer,
                changed, defaults);
    }
}
