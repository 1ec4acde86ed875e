package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Material's TextButton (see Buttons.textButton) under the short name the speed dialog's button
 * calls it by: the click and the RowScope content, the other arguments keeping their defaults (the
 * call carries no default mask).
 */
public final class tza {
    private tza() {
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed);
    }
}
