package unnamed;

public final class ViewHostContinuation extends Continuation2 {
    public StateHolder stateHolder;
    public LockHandle lock;
    public Object result;
    public int label;
    public final ViewHost owner;

    public ViewHostContinuation(ViewHost viewHost, Continuation2 continuation2) {
        super(continuation2);
        this.owner = viewHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumption before re-entering owner.resume with
        // this state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
