package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Compose's pointer modifiers under the names the UI files call them by: Modifier.pointerInput
 * keyed on one or two values, and Modifier.pointerHoverIcon.
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }

    public static Modifier pointerInputWithKeys(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, handler);
    }

    public static Modifier pointerIcon(Modifier modifier, PointerIcon icon) {
        return PointerIconKt.pointerHoverIcon(modifier, icon, false);
    }
}
