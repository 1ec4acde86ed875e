package unnamed;

/**
 * Holds state across suspensions for ResultProvider.provide.
 */
public final class SuspendResultState extends Continuation2 {
    public final ResultProvider owner;
    public int label;
    public Object result;

    public SuspendResultState(ResultProvider owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells provide that this call resumes an earlier suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.provide(null, this);
    }
}
