/*
 * Pointer-input handler that runs a drag detector on its scope with four callbacks built from the
 * constructor's states: one for the drag start, one for each drag movement, one for the end and
 * one for cancellation. These callbacks share the same state objects, so a value written by one is
 * seen by the others.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SwipeDismissHandler implements PointerInputEventHandler {
    public final int offset;
    public final MutableIntState startState;
    public final ParcelableFloatState endState;
    public final List swipeItems;
    public final ValueCallback onSwipeChange;
    public final ParcelableFloatState dismissState;

    public SwipeDismissHandler(int i, MutableIntState composeAnimatable, ParcelableFloatState mutableFloatState, List list, ValueCallback valueCallback, ParcelableFloatState mutableFloatState2) {
        this.offset = i;
        this.startState = composeAnimatable;
        this.endState = mutableFloatState;
        this.swipeItems = list;
        this.onSwipeChange = valueCallback;
        this.dismissState = mutableFloatState2;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // startState goes to the start, drag and end callbacks, and dismissState goes to the drag,
        // end and cancel callbacks.
        SwipeStartAction startAction = new SwipeStartAction(this.offset, this.startState, 4);
        MultiActionLambda dragAction = new MultiActionLambda(this.endState, this.swipeItems, this.onSwipeChange, this.startState, this.dismissState);
        DispatchAction endAction = new DispatchAction(this.startState, this.dismissState, 1);
        SwipeFinishAction cancelAction = new SwipeFinishAction(this.dismissState, 1);
        float threshold = DragGestureDefaults.threshold;
        Object objF = DragGestures.detectDrag(scope, new PollingLoop(startAction, dragAction, endAction, cancelAction, null), continuation);
        // A suspended detectDrag returns the COROUTINE_SUSPENDED marker, which must be passed up
        // unchanged; any other result means the gesture handling returned, and that is reported as
        // Unit.
        return objF == CoroutineSingletons.COROUTINE_SUSPENDED ? objF : Unit.INSTANCE;
    }
}
