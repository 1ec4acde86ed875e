/*
 * Holds the resume state for a suspend call into PlayerScreenComposables.runSuspendBlock. On
 * resume it stores the result, sets the sign bit of label, and calls that method again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerScreenComposables.runSuspendBlock(null, null, this);
    }

    public CollectContinuation4(Continuation continuation) {
        super(continuation);
    }
}
