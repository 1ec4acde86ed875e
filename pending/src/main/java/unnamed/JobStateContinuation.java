/*
 * Saves the locals of Timer.awaitJobState while it is suspended: two arguments, the result it was
 * resumed with and the label marking where it stopped; resuming re-enters that method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobStateContinuation extends ContinuationImpl {
    public ScopedDensity argA;
    public LoadStage argB;
    public Object result;
    public int label;

    public JobStateContinuation(PlexFlagOne completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed with a result.
        label |= Integer.MIN_VALUE;
        return Timer.awaitJobState(null, null, this);
    }
}
