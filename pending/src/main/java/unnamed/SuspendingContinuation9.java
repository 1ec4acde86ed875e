package unnamed;

public final class SuspendingContinuation9 extends Continuation2 {
    public Object lastValue;
    public Object result;
    public int state;
    public final ConnectionHolder owner;

    public SuspendingContinuation9(ConnectionHolder holder, Continuation2 continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption. owner.run then continues from the
        // saved state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
