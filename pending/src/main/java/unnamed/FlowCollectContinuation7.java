/*
 * Suspension frame for StepHandler.collect that stores the value delivered on resumption and
 * re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation7 extends ContinuationImpl {
    public Object unusedResult;
    public Object result;
    public int label;
    public final StepHandler flow;

    public FlowCollectContinuation7(StepHandler flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The sign bit on label is the resume marker that Kotlin suspend state machines check so
        // they can tell a resumed frame from a new call.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
