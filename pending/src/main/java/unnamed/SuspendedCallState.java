/*
 * Holds the locals and progress of one SuspendingSource.load call across suspension; on resume,
 * invokeSuspend stores the result, sets the sign bit of resumeFlags and calls load again with this
 * object, passing zero and nulls for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link SuspendingSource#load}.
 */
public final class SuspendedCallState extends ContinuationImpl {
    public final SuspendingSource owner;
    public Object result;
    public int resumeFlags;
    public AsyncValue cursor;
    public ItemSource request;
    public int pageIndex;
    public int stateIndex;
    public int retryCount;

    public SuspendedCallState(SuspendingSource owner, Continuation req) {
        super(req);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.load(0, null, null, this);
    }
}
