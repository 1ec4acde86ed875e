package unnamed;

/**
 * Holds state for resuming a suspended collect call on the owner.
 */
public final class ResumableContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ViewStateCollector owner;

    public ResumableContinuation(ViewStateCollector viewStateCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = viewStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label so that collect sees it is being resumed instead of called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
