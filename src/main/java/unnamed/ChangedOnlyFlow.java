/*
 * Flow wrapper that runs each collection through a DistinctFlowCollector, which shares a
 * per-collection holder of the last value with this flow and the downstream collector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChangedOnlyFlow implements Flow {
    public final Flow downUp;

    public ChangedOnlyFlow(Flow flow) {
        this.downUp = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The holder is created for each collect call, so separate collections never share state;
        // it starts as EmptyToken rather than null.
        ValueHolder2 lastValue = new ValueHolder2();
        lastValue.value = EmptyToken.INSTANCE;
        DistinctFlowCollector distinctCollector = new DistinctFlowCollector(this, lastValue, collector);
        Object collectResult = this.downUp.collect(distinctCollector, continuation);
        // A suspension marker from the upstream flow is passed through; otherwise completion
        // returns Unit.
        return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
    }
}
