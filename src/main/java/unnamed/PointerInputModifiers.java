/*
 * Thin wrappers over Compose's pointerInput that take one or two keys; a change in any key cancels
 * and restarts the handler block. The class also holds an empty PointerEvent.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import java.util.Collections;
import androidx.compose.ui.Modifier;

public abstract class PointerInputModifiers {

    /**
     * A pointer event with an empty change list and no underlying platform event.
     */
    public static final PointerEvent fallbackPointerModifier =
            new PointerEvent(Collections.emptyList(), null);

    /**
     * Single-key variant of Compose's pointerInput.
     */
    public static final Modifier pointerInputWithKey(
            Modifier $this$pointerInput,
            Object key1,
            PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput($this$pointerInput, key1, block);
    }

    public static final Modifier pointerInputWithKeys(
            Modifier $this$pointerInput,
            Object key1,
            Object key2,
            PointerInputEventHandler block) {
        // A change in either key cancels and restarts the running block.
        return SuspendingPointerInputFilterKt.pointerInput($this$pointerInput, key1, key2, block);
    }
}
