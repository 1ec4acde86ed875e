/*
 * Suspension frame for StateOwner.resolveState, holding the saved snapshot, the last result and
 * the resume label between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateOwnerContinuation extends ContinuationImpl {
    public StateSnapshot state;
    public Object result;
    public int resumeLabel;
    public final StateOwner owner;

    public StateOwnerContinuation(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption; resolveState gets nulls because its state
        // travels in this frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return StateOwner.resolveState(this.owner, null, false, false, this);
    }
}
