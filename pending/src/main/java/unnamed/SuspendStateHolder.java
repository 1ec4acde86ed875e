/*
 * Keeps the collector, snapshot, source and flag of StateHelper.update alive across suspension. On
 * resume it records the result, sets the sign bit of label as a resume marker, and calls update
 * again with null, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendStateHolder extends ContinuationImpl {
    public FlowCollector collector;
    public Snapshot snapshot;
    public StateSource source;

    public boolean flag;
    public int label;
    public Object result;

    public SuspendStateHolder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateHelper.update(null, null, false, this);
    }
}
