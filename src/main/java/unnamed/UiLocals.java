/*
 * Holds Compose UI's density, layout-direction, focus-manager and soft-keyboard composition locals
 * in static fields, read once from CompositionLocalsKt when the class is first loaded.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Compose UI's composition locals under the names some UI files read them by. */
public final class UiLocals {
    /**
     * density and LAYOUT_DIRECTION carry no type argument, so Java code that reads their value
     * must cast it itself.
     */
    public static final CompositionLocal density = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal LAYOUT_DIRECTION = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal<androidx.compose.ui.focus.FocusManager> LocalFocusController = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager();
    public static final CompositionLocal<androidx.compose.ui.platform.SoftwareKeyboardController> keyboardController = androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private UiLocals() {
    }
}
