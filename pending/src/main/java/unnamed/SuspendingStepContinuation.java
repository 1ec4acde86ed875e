/*
 * State object for a suspending DiskCacheFetcher.fetch: the saved fields keep its locals across a
 * suspension, and invokeSuspend re-enters fetch with this object.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStepContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public DiskCacheFetcher savedFetcher;
    public Object savedA;
    public Object savedArg;
    public Object savedB;
    public Object savedC;
    public Serializable savedKey;
    public ValueHolder2 savedFlow;
    public final DiskCacheFetcher target;

    public SuspendingStepContinuation(DiskCacheFetcher target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so fetch reads its label and saved fields instead of
        // starting afresh; its result is returned as is and may be the suspension marker again.
        this.labelBits |= Integer.MIN_VALUE;
        return target.fetch(null, this);
    }
}
