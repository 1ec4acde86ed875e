/*
 * Turns a MutableState into a pointer input handler. Each invoke passes the scope to
 * CollectAsStateKt.runPointerBlock along with a ProgressUpdateCoroutine that wraps the state, and
 * the mode fixed at construction chooses its last argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerBlockHandler implements PointerInputEventHandler {
    public final int mode;
    public final MutableState block;

    public PointerBlockHandler(int i, MutableState holder) {
        this.mode = i;
        this.block = holder;
    }

    /**
     * Returns runPointerBlock's result unchanged, so the caller receives any suspension marker as
     * is.
     */
    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Both branches differ only in the last ProgressUpdateCoroutine argument; any mode
                // other than 0 behaves like 1.
                return CollectAsStateKt.runPointerBlock(scope, new ProgressUpdateCoroutine(this.block, null, 0), continuation);
            default:
                return CollectAsStateKt.runPointerBlock(scope, new ProgressUpdateCoroutine(this.block, null, 1), continuation);
        }
    }
}
