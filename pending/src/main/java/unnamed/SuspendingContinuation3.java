package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public Object defaultValue;
    public int label;
    public Object receiver;
    public Object result;
    public SuspendState state;
    public final SuspendingSource owner;

    public SuspendingContinuation3(SuspendingSource source, Continuation2 continuation2) {
        super(continuation2);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.load(null, this);
        return outcome;
    }
}
