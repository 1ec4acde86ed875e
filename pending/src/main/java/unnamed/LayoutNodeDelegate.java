/*
 * Wraps an upstream flow and a three-argument function as a channel-backed flow operator.
 * Collecting it runs a FlowCollectBlock, built from this operator and the downstream collector,
 * inside a new coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class LayoutNodeDelegate extends ChannelFlowOperator {

    /**
     * Three-argument function, carried unchanged into every copy that create makes.
     */
    public final Function3 owner;

    public LayoutNodeDelegate(Function3 suspendFunction3, Flow flow, CoroutineContext context, int i10, BufferOverflow overflow) {
        super(flow, context, i10, overflow);
        this.owner = suspendFunction3;
    }

    /**
     * Used when the flow is fused with a new context, capacity or overflow policy. It returns a
     * fresh operator over the same upstream flow and function instead of changing this one.
     */
    @Override
    public final ChannelFlow create(CoroutineContext context, int i10, BufferOverflow overflow) {
        return new LayoutNodeDelegate(this.owner, this.flow, context, i10, overflow);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        Object coroutineScope = CoroutineScopes.coroutineScope(new FlowCollectBlock(this, collector, null), continuation);
        // Suspended result is passed back unchanged; otherwise the collection finished and Unit is
        // returned.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }
}
