/*
 * Coroutine frame with fields for owner, name, request and pending. On resume it stores the
 * result, sets the sign bit of label to mark re-entry, and calls AppUtils2.hasLastIndex again with
 * null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    public ProcessOwner owner;
    public String name;
    public ProcessRequest request;
    public Object pending;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils2.hasLastIndex(null, null, null, this);
    }

    public ProcessContinuation(Continuation continuation) {
        super(continuation);
    }
}
