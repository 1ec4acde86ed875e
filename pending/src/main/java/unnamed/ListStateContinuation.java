package unnamed;

import java.util.List;

/**
 * Suspension state for collect; items, holder, index and count keep loop progress across
 * suspensions.
 */
public final class ListStateContinuation extends Continuation2 {
    public List items;
    public StateHolder holder;
    public int index;
    public int count;
    public final CombinedStateCollector owner;
    public Object result;
    public int label;

    public ListStateContinuation(CombinedStateCollector collector, Continuation2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so collect picks up where it left off.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
