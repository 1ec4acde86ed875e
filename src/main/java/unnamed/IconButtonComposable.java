package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material 3 IconButton under the name more Java UI files call it by (as ButtonGroup): onClick,
 * modifier, enabled, colors, interaction source, shape and content, then the composer, changed
 * flags and defaults mask.
 */
public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    public static void Render(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        Render(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
