package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Material 3's typography local (see TypeScaleLocals) under the name some UI files read it by. */
public final class TypeLocals {
    public static final CompositionLocal CURRENT = TypeScaleLocals.typeScale;

    private TypeLocals() {
    }
}
