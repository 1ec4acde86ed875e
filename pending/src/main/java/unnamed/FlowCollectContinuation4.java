/*
 * Continuation for a suspended ConnectedBackendsSource.collect call: on resume it stores the
 * result and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public Object result;
    public final ConnectedBackendsSource flow;
    public int resumeFlags;

    public FlowCollectContinuation4(ConnectedBackendsSource flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits
        // unchanged.
        this.resumeFlags |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
