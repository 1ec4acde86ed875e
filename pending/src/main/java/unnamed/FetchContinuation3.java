/*
 * Holds suspension state for the repository's fetchAllItems call. invokeSuspend records the
 * resumed value and re-enters fetchAllItems with this object. It passes a suspension marker
 * straight back and boxes any other result with KotlinResults.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DatabaseQueryRepository repository;

    public FetchContinuation3(DatabaseQueryRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as a resumed call rather than a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        Object fetchAllItems = this.repository.fetchAllItems(this);
        if (fetchAllItems == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchAllItems;
        }
        return KotlinResults.box(fetchAllItems);
    }
}
