/*
 * Holds the suspended state of ModalBottomSheetKt.awaitResult between suspensions: the scope and
 * the last result are kept in fields, and invokeSuspend calls awaitResult again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendContinuation10 extends ContinuationImpl {
    public CoroutineScope stateHolder;
    public Object lastResult;
    public int continuationFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // awaitResult is re-entered with null arguments, so its state must come from this object;
        // the top bit set here marks the call as a resumption.
        this.continuationFlags |= 0x80000000;
        return ModalBottomSheetKt.awaitResult(this, null, null);
    }

    public SuspendContinuation10(Continuation c) {
        super(c);
    }
}
