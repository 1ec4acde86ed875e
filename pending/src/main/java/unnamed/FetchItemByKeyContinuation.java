/*
 * Holds the saved state of a suspended DatabaseQueryRepository.fetchItemByKey call and re-enters
 * that call when resumed. It passes a suspension straight through and boxes any finished result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchItemByKeyContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DatabaseQueryRepository repository;

    public FetchItemByKeyContinuation(DatabaseQueryRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so fetchItemByKey reuses it and
        // its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        result = this.repository.fetchItemByKey(null, this);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == suspended ? suspended : KotlinResults.box(result);
    }

}
