/*
 * Resumption frame for PagingLoader.V. invokeSuspend records the resumed value in result, sets the
 * sign bit of resultFlags, re-enters V with 0, false and this frame, and returns V's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation2 extends ContinuationImpl {
    public int pendingIndex;
    public boolean pendingFlag;
    public Object result;
    public int resultFlags;

    public final PagingLoader loader;

    public TransformContinuation2(PagingLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.loader.V(0, false, this);
    }
}
