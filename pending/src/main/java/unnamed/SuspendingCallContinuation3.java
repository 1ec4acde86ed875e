/*
 * Resumption continuation for BookRepositoryImpl2.loadPage. On resume it stores the incoming
 * result, sets the sign bit of resumeState and calls loadPage again, passing itself as the
 * continuation. loadPage can then tell this re-entry apart from a fresh call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation3 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final BookRepositoryImpl2 repository;

    public SuspendingCallContinuation3(BookRepositoryImpl2 bookRepositoryImpl2, Continuation continuation) {
        super(continuation);
        this.repository = bookRepositoryImpl2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        Object loadPage = this.repository.loadPage(0, 0L, null, false, this);
        // Passing COROUTINE_SUSPENDED back unchanged makes the caller suspend as well.
        if (loadPage == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadPage;
        }
        // Any value that was not a suspension is wrapped by KotlinResults.box before it is
        // returned.
        return KotlinResults.box(loadPage);
    }
}
