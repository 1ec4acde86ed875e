/*
 * Forwards collection straight to the wrapped source. Fusing goes through the shared fusion helper
 * with this wrapper, not the delegate, as its input, along with the requested context, capacity
 * and overflow policy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Flow that forwards collection to the wrapped source and supports fusing with a context, capacity
 * and overflow policy.
 */
public final class SharedFlowWrapper implements SignInFlow, Flow, FusibleSource {
    public final SignInFlow $$delegate_0;
    private final CoroutineJob job;

    public SharedFlowWrapper(SharedSource delegate) {
        this.$$delegate_0 = delegate;
        this.job = null;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return FlowFusion.fuse(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        // The delegate's result is passed back unchanged, including a suspension marker, so this
        // wrapper adds no collection step of its own.
        return this.$$delegate_0.collect(flowCollector2, continuation);
    }
}
