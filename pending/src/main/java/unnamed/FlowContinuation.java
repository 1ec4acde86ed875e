/*
 * Holds the suspended state of SuspendLoader.load, whose saved index, count, value array and
 * LoadState survive each suspension. invokeSuspend stores the resumed result, sets the label's
 * sign bit to mark a resume, and re-enters load with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int savedIndex;
    public int savedCount;
    public Object[] savedValues;
    public LoadState savedState;
    public Object result;
    public final SuspendLoader loader;
    public int label;

    public FlowContinuation(SuspendLoader suspendLoader, Continuation continuation) {
        super(continuation);
        this.loader = suspendLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
