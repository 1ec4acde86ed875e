package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Compose's Modifier.pointerInput (see PointerModifiers) under the name the seek bar calls it by. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInputWithKeys(modifier, key1, key2, handler);
    }
}
