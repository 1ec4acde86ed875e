package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Material 3's Switch as the content lambdas call it: without the thumb content and interaction
 * source (both take their defaults), the default mask in Switch's own bit positions.
 */
public final class SwitchComposable {
    private SwitchComposable() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, (SwitchColors) colors, null, composer, changed,
                defaults | (1 << 3) | (1 << 6));
    }

    /** The same switch under Material's name (the speed rule editor's enable toggle). */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
