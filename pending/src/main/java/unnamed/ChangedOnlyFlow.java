package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow that passes on a value only when it differs from the one emitted before it.
 */
public final class ChangedOnlyFlow implements ValueFlow {
    public final ValueFlow downUp;

    public ChangedOnlyFlow(ValueFlow flow) {
        this.downUp = flow;
    }

    @Override
    public final Object collect(ValueCollector collector, ContinuationRef continuation) {
        ValueHolder2 lastValue = new ValueHolder2();
        // A sentinel start value ensures the first element is always emitted, even when it is
        // null.
        lastValue.value = EmptyToken.INSTANCE;
        DistinctFlowCollector distinctCollector = new DistinctFlowCollector(this, lastValue, collector);
        Object collectResult = this.downUp.collect(distinctCollector, continuation);
        // Suspension is passed through to the caller; any other result becomes Unit.
        return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
    }
}
