package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material 3's DropdownMenuItem (and DropdownMenu, show) as the menu content lambdas call it: without the trailing icon and
 * the interaction source (both take their defaults), the default mask in DropdownMenuItem's own bit
 * positions.
 */
public final class ComposeButtonHost {
    private ComposeButtonHost() {
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, null, enabled, colors,
                contentPadding, null, composer, changed, defaults | (1 << 4) | (1 << 8));
    }

    /** Material 3's DropdownMenu (offset as a packed DpOffset, colour as a packed long). */
    public static void show(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed, int defaults) {
        DropdownMenus.dropdown(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, defaults);
    }
}
