/*
 * Resume state for a suspended call to fetchItemByThreeKeys on the stored repository: it keeps the
 * latest result and flag bits, and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final DatabaseQueryRepository repository;

    public DelegatingContinuation(DatabaseQueryRepository databaseQueryRepository, Continuation continuation) {
        super(continuation);
        this.repository = databaseQueryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as being resumed when it is passed back
        // into the call.
        this.resultFlags |= Integer.MIN_VALUE;
        Object fetchResult = this.repository.fetchItemByThreeKeys(null, null, null, this);
        // A suspension marker is passed through unchanged; any other value is boxed before
        // returning.
        return fetchResult == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchResult : KotlinResults.box(fetchResult);
    }
}
