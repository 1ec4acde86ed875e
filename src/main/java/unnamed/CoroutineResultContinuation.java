/*
 * Suspension state for DatabaseQueryRepository.fetchItemsByName. On resume it records the value,
 * sets the sign bit of label and calls fetchItemsByName again with itself. COROUTINE_SUSPENDED is
 * passed straight up, and any finished result is wrapped by KotlinResults.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DatabaseQueryRepository this$0;

    public CoroutineResultContinuation(DatabaseQueryRepository databaseQueryRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = databaseQueryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object items = this.this$0.fetchItemsByName(null, this);
        return items == CoroutineSingletons.COROUTINE_SUSPENDED ? items : KotlinResults.box(items);
    }
}
