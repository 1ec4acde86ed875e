package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Material 3's typography local under the name the player settings read it by. */
public final class Typographies {
    public static final CompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();

    private Typographies() {
    }
}
