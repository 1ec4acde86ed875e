/*
 * Resumption record for CommunityRepository.applySyncSummary: each resume stores the incoming
 * result, sets the sign bit of label and re-enters applySyncSummary with null and this object,
 * returning its outcome unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityRepository owner;

    public ProcessorContinuation(CommunityRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applySyncSummary(null, this);
    }
}
