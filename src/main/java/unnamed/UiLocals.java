package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Compose UI's composition locals under the names some UI files read them by. */
public final class UiLocals {
    public static final CompositionLocal density = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private UiLocals() {
    }
}
