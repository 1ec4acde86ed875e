package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material 3 IconButton under the names the Java UI files call it by: onClick, modifier, enabled,
 * colors, interaction source, shape and content, then the composer, changed flags and defaults mask
 * (62 leaves every optional parameter at its default).
 */
public final class ButtonGroup {
    private ButtonGroup() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    public static void StyledBox(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    /** The same IconButton under the name ComposableLambda3's sleep timer cancel button calls. */
    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    /** The same IconButton under the name ScreenContentLambda3's dialog icon buttons call. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    /** The same IconButton under the name ComposeLambda9's search clear button calls. */
    public static void showButtonGroup(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    /** The same IconButton under the name ScreenContentLambda12's clear button calls. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    /** The same IconButton under the name ContentLambda7's visibility and state-toggle buttons call. */
    public static void buttonGroup(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    /** The nearest int (kotlin's roundToInt: NaN throws, out of range clamps): the cover size fit. */
    /** The smallest int at or above value, as the image layouts size a pixel bound. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** The float's raw bits, as the indicator packs a layer size. */
    public static int floatBits(float value) {
        return Float.floatToRawIntBits(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
