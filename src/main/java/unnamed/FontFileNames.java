package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Material 3's RadioButton under the holder name the debug settings' chaos-mode rows call it by:
 * selected, the tap, the modifier and colours (null: the defaults). The rows pass false in the
 * fourth place while their radio is tapped, so the button stays enabled.
 */
public final class FontFileNames {
    private FontFileNames() {
    }

    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean unused,
            RadioButtonColors colors, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | 8 | (colors == null ? 16 : 0) | 32;
        RadioButtonKt.RadioButton(selected, onClick, modifier == null ? Modifier.Companion : modifier, true, colors, null,
                composer, changed & 126, defaults);
    }
}
