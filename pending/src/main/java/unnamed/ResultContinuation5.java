package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state that carries the offer call's locals across suspension.
 */
public final class ResultContinuation5 extends ContinuationImpl {
    public String name;
    public String value;
    public List items;
    public CachedEntry entry;
    public Object result;
    public int label;
    public final SuspendCache owner;

    public ResultContinuation5(SuspendCache owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption; offer clears it and goes on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.offer(this, null, null, null);
    }
}
