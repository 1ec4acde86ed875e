package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingBlockContinuation extends ContinuationImpl
{
    public final BookRepositoryImpl owner2;
    public Object result;
    public int label;
    public BookRepositoryImpl owner;
    public int second;
    public int first;

    public SuspendingBlockContinuation(final BookRepositoryImpl owner2, final Continuation continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume so getRecentBooks reuses this object; its result is returned
        // unwrapped.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.getRecentBooks(0, 0, this);
    }
}
