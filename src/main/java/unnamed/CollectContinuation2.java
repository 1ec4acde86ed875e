/*
 * Keeps the suspension state of MappedFlow.collect. When resumed it stores the result and calls
 * collect again, passing null as the first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlow this$0;

    public CollectContinuation2(MappedFlow mappedFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
