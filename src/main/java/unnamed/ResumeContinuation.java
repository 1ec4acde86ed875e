/*
 * Continuation for BookRepositoryImpl.fetchRemoteBook. On resume it stores the result, sets the
 * sign bit of label, and calls fetchRemoteBook again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BookRepositoryImpl this$0;

    public ResumeContinuation(BookRepositoryImpl owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRemoteBook(null, null, this);
    }
}
