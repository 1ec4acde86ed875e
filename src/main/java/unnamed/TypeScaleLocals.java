package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Material 3's typography local (LocalTypography) under the name some UI files read it by. */
public final class TypeScaleLocals {
    public static final CompositionLocal typeScale = androidx.compose.material3.TypographyKt.getLocalTypography();

    private TypeScaleLocals() {
    }
}
