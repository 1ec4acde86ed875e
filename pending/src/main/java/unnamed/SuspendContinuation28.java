/*
 * Keeps the state of SwipeDefaults.awaitValue across suspensions in the fields item, store and
 * flag. invokeSuspend records the resumed result, sets the sign bit of label, and calls awaitValue
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SuspendContinuation28 extends ContinuationImpl {
    public PointerInputChange item;
    public Object result;
    public ValueHolder2 store;
    public FlagHolder flag;
    public int label;

    public SuspendContinuation28(Continuation completion) {

        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        label |= 0x80000000;
        result = outcome;
        return SwipeDefaults.awaitValue(null, 0L, this);
    }
}
