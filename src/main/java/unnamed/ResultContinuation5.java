package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Continuation state that carries the put call's locals across suspension.
 */
public final class ResultContinuation5 extends ContinuationImpl {
    public String name;
    public String value;
    public List items;
    public Mutex entry;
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
        // The sign bit flags a resumption; put clears it and goes on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.put(null, null, null, this);
    }
}
