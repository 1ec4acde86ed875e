package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Material's TextButton (see Buttons.textButton) under the short name some UI files call it by:
 * the click, modifier, enabled flag, shape, colours, elevation and the RowScope content; the
 * default mask follows TextButton's positions, the border always takes the default; q rounds a
 * float to the nearest int (Kotlin's roundToInt), as the drag placements place their offsets.
 */
public final class vw5 {
    private vw5() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed,
                defaults | (1 << 6));
    }

    public static int q(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
