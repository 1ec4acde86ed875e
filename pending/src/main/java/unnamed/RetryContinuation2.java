/*
 * Holds suspension state for ApiClientHolder.retry. invokeSuspend records the resumed value, flags
 * the label as resumed and calls retry again with 0 and this object. It passes a suspension marker
 * straight back and boxes any other result with KotlinResults.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClientHolder owner;

    public RetryContinuation2(ApiClientHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.retry(0, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return KotlinResults.box(outcome);
    }
}
