/*
 * Holds one suspended call to ChannelSource.collect: its fields keep that call's locals across
 * suspension points, and resuming it calls collect again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation5 extends ContinuationImpl {
    public FlowCollector collector;
    public final ChannelSource flow;
    public int index;
    public int count;
    public Object result;
    public Throwable exception;
    public long offset;
    public int label;

    public CollectContinuation5(ChannelSource flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as a resumed call, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
