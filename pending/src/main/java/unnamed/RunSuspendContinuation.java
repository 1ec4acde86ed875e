package unnamed;

public final class RunSuspendContinuation extends ContinuationFrame {
    public final CallDispatcher owner;
    public SuspendLock machine;
    public Object result;
    public int label;

    public RunSuspendContinuation(CallDispatcher owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
