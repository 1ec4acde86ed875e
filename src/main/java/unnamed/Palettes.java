package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Material 3's colour scheme local under the name the player settings read it by. */
public final class Palettes {
    public static final CompositionLocal localPalette = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private Palettes() {
    }
}
