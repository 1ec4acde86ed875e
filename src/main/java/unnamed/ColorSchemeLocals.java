package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's colour-scheme local (LocalColorScheme, held by BrowseSharedKey), which the screens consume by hand. */
@SuppressWarnings("unchecked")
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME = (ProvidableCompositionLocal<ColorScheme>) BrowseSharedKey.KEY;
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = LOCAL_COLOR_SCHEME;
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = LOCAL_COLOR_SCHEME;

    private ColorSchemeLocals() {
    }
}
