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

    /** The same TextButton with a plain Function0 click, under the names the settings and sheet bodies call it. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void ModalBottomSheet(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Material 3 Button with its content padding and interaction source slots (Buttons.filled): the skin card's apply button. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
