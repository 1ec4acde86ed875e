/*
 * Continuation for the flow's collect call; on resume it stores the value, sets the sign bit on
 * the label as the resume marker and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation9 extends ContinuationImpl {
    public Object result;
    public final ConnectedBackendsSource flow;
    public int label;

    public FlowCollectContinuation9(ConnectedBackendsSource flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
