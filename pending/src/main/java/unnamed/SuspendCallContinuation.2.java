package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends BaseContinuation {
    public int resultState;
    public Object result;
    public SourceScope source;
    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, null, this);
    }
}
