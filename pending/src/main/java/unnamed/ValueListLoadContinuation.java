package unnamed;

public final class ValueListLoadContinuation extends Continuation2
{
    public Object result;
    public int label;
    public final ValueList owner;

    public ValueListLoadContinuation(final ValueList owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
