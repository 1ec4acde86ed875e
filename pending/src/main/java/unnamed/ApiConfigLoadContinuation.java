/*
 * Resumption record for a suspended ApiConfig.load call: each resume stores the incoming result,
 * sets the sign bit of label and re-enters load with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiConfigLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiConfig owner;

    public ApiConfigLoadContinuation(ApiConfig owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.load(null, this);
        // Only an outcome other than COROUTINE_SUSPENDED is passed through KotlinResults.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
    }
}
