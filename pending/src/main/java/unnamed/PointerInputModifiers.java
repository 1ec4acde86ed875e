package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;

public abstract class PointerInputModifiers {

    /**
     * Shared default element built with null as its second argument.
     */
    public static final LoadEvent fallbackPointerModifier =
            new LoadEvent(u63.q, null);

    public static final PointerInputNode pointerInputHandler(PointerInputEventHandler block) {
        return new PointerInputNode(null, null, block);
    }

    /**
     * Single-key variant; the trailing 6 is passed where the two-key variant passes 4.
     */
    public static final Modifier pointerInputWithKey(
            Modifier $this$pointerInput,
            Object key1,
            PointerInputEventHandler block) {
        // The key decides when the handler is restarted, so callers must pass every value the
        // block reads.
        return $this$pointerInput.then(new PointerInputElement(key1, null, block, 6));
    }

    public static final Modifier pointerInputWithKeys(
            Modifier $this$pointerInput,
            Object key1,
            Object key2,
            PointerInputEventHandler block) {
        return $this$pointerInput.then(new PointerInputElement(key1, key2, block, 4));
    }
}
