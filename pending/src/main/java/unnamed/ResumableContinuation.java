/*
 * Continuation frame for ViewStateCollector.collect: on resume it stores the result, sets the sign
 * bit of label, and calls collect again with itself, returning COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewStateCollector owner;

    public ResumableContinuation(ViewStateCollector viewStateCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = viewStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
