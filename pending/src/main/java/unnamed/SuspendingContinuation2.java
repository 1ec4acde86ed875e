/*
 * Resumption frame for SuspendingHandler.b. invokeSuspend stores the resumed value in result, sets
 * the sign bit of resultFlags, then calls b again with two null arguments and this same frame,
 * returning whatever b returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public PendingItem item;
    public Object result;

    public final SuspendingHandler owner;
    public Status chain;
    public int resultFlags;

    public SuspendingContinuation2(SuspendingHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.owner.b(null, null, this);
    }
}
