package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's colour-scheme local (LocalColorScheme), which the screens consume by hand. */
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocals() {
    }
}
