/*
 * Continuation frame for BookRepositoryImpl2.fetchBooks: when resumed it stores the result, sets
 * the sign bit of label, and calls fetchBooks again with zero, null and false arguments plus
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookRepositoryImpl2 repository;

    public SuspendCallContinuation8(BookRepositoryImpl2 repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower state bits intact.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.fetchBooks(0, 0L, null, false, null, this);
        // A COROUTINE_SUSPENDED result is handed back as is; any other value goes through
        // KotlinResults.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
    }
}
