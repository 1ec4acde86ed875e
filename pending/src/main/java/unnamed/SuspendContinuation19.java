/*
 * Holds the saved state of a suspended StepHandler.handleStep call. On resume, invokeSuspend
 * stores the result, flags the label and passes this object back to handleStep.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {
    public final StepHandler owner;

    public Object result;
    public StepHandler stateMachine;
    public StepState continuationState;
    public int label;

    public SuspendContinuation19(StepHandler stepHandler, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = stepHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged, so handleStep can tell a
        // resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleStep(this);
    }
}
