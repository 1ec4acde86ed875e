/*
 * Resume point for SuspendingSource.load: each invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls load again with a null argument and this object as
 * continuation. The other fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object defaultValue;
    public int label;
    public Object receiver;
    public Object result;
    public SuspendState state;
    public final SuspendingSource owner;

    public SuspendingContinuation3(SuspendingSource source, Continuation continuation2) {
        super(continuation2);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets load tell a resumed call apart from a first call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.load(null, this);
        return outcome;
    }
}
