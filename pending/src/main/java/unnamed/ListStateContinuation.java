/*
 * Suspension state for CombinedStateCollector.collect, keeping the list, holder, index and count
 * across suspension points. On resume it stores the result, sets the sign bit of label and
 * re-enters collect with this continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListStateContinuation extends ContinuationImpl {
    public List items;
    public StateHolder holder;
    public int index;
    public int count;
    public final CombinedStateCollector owner;
    public Object result;
    public int label;

    public ListStateContinuation(CombinedStateCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
