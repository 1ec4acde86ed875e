package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocal;

/**
 * Material 3's colour scheme local and its token lookup under the names the checkbox toggle and
 * the list placeholders read them by: localColors is LocalColorScheme, resolve gives a colour
 * token's packed colour in a scheme.
 */
public final class ThemeColorLocals {
    public static final CompositionLocal<ColorScheme> localColors = ColorSchemeKt.getLocalColorScheme();
    /** The same local, as the skin settings' request rows and theme cards consume it. */
    public static final CompositionLocal<ColorScheme> CURRENT = localColors;

    private ThemeColorLocals() {
    }

    /** The packed colour [token] (a ColorSchemeKeyTokens) names in [scheme]. */
    public static long resolve(ColorScheme scheme, Object token) {
        return ColorSchemeKt.fromToken(scheme, (ColorSchemeKeyTokens) token);
    }
}
