/*
 * Continuation state for the suspending SuspendCache.get. L$0, L$1 and L$2 are slots for two
 * strings and a Mutex. On resume, invokeSuspend stores the result, sets the sign bit of label, and
 * re-enters get with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingCallState extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Mutex L$2;
    public Object result;
    public int label;
    public final /* synthetic */ SuspendCache this$0;

    public SuspendingCallState(SuspendCache this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.get(null, null, this);
    }
}
