package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventSyncManager owner;

    public EmitContinuation15(EventSyncManager eventSyncManager, Continuation completion) {
        super(completion);
        this.owner = eventSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
