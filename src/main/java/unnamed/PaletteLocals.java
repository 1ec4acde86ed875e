package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Material 3's colour scheme local (LocalColorScheme) under the name some UI files read it by. */
public final class PaletteLocals {
    public static final CompositionLocal palette = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private PaletteLocals() {
    }
}
