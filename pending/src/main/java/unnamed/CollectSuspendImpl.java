/*
 * Continuation that carries resumption state for ConnectedBackendsSource.collect: when resumed, it
 * stores the result, sets the sign bit of label and calls collect again, passing itself and a null
 * first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSuspendImpl extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConnectedBackendsSource this$0;

    public CollectSuspendImpl(ConnectedBackendsSource connectedBackendsSource, Continuation continuation) {
        super(continuation);
        this.this$0 = connectedBackendsSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
