/*
 * Continuation state for a suspending load call on a repository. On resume it records the result,
 * flags the label and re-enters load with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BookRepositoryImpl2 delegate;

    public SuspendLambdaContinuation(BookRepositoryImpl2 repository, Continuation completion) {
        super(completion);
        this.delegate = repository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object e = this.delegate.load(null, this);
        // A suspension marker is passed up unchanged, and any other value is boxed through
        // KotlinResults.
        return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : KotlinResults.box(e);
    }
}
