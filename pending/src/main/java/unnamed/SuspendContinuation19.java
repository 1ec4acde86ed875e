package unnamed;

/**
 * Continuation for a suspending call into StepHandler.handleStep. It stores the partial result and
 * the current label between resumptions.
 */
public final class SuspendContinuation19 extends Continuation2 {
    public final StepHandler owner;

    public Object result;
    public StepHandler stateMachine;
    public StepState continuationState;
    public int label;

    public SuspendContinuation19(StepHandler stepHandler, Continuation2 continuationImpl) {
        super(continuationImpl);
        this.owner = stepHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the resumption, so handleStep reuses this continuation
        // instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleStep(this);
    }
}
