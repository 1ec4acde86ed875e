package unnamed;

public final class BlockResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendBlock owner;

    public BlockResultContinuation(SuspendBlock owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The sign bit flags a resume for resumeBlock, and its return value is passed straight
        // back.
        this.label |= Integer.MIN_VALUE;
        return owner.resumeBlock(null, null, this);
    }
}
