/*
 * Acts as a pointer-input handler. Each invoke wraps the input scope and the captured start time,
 * pointer count, offset, pointer list, callback and ListState in a new GestureTracker, then hands
 * the tracker to PointerGestures.detectGestures and returns its suspending result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final ArrayList pointers;
    public final long offset;
    public final ListState scope;
    public final long startTime;
    public final Function1 onPointerEvent;
    public final int pointerCount;

    public GestureInputHandler(long startTime, int pointerCount, long offset, ArrayList pointers, Function1 onPointerEvent, ListState scope) {
        this.startTime = startTime;
        this.pointerCount = pointerCount;
        this.offset = offset;
        this.pointers = pointers;
        this.onPointerEvent = onPointerEvent;
        this.scope = scope;
    }

    @Override
    public final Object invoke(PointerInputScope e, Continuation continuation) {
        long startTimestamp = this.startTime;
        int i = this.pointerCount;
        var pointers = this.pointers;
        var f = this.onPointerEvent;
        var state = this.scope;
        var offset = this.offset;
        var c = new GestureTracker(e, startTimestamp, i, offset, pointers, f, state);

        // The null arguments and the trailing 7 are passed as they stand; only the tracker carries
        // this handler's captured state.
        return PointerGestures.detectGestures(e, null, null, null, c, continuation, 7);
    }
}
