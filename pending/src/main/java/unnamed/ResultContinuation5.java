package unnamed;

import java.util.List;

/**
 * Continuation state that carries the offer call's locals across suspension.
 */
public final class ResultContinuation5 extends Continuation2 {
    public String name;
    public String value;
    public List items;
    public CachedEntry entry;
    public Object result;
    public int label;
    public final SuspendCache owner;

    public ResultContinuation5(SuspendCache owner, Continuation2 completion) {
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
