package unnamed;

public final class SuspendContinuation7 extends Continuation2 {
    public final AudioPlayer repository;

    public Object result;
    public int label;

    public SuspendContinuation7(AudioPlayer repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so awaitResult carries on from the
        // stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object repositoryCall = this.repository.awaitResult(0L, this);
        if (repositoryCall == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return repositoryCall;
        }
        // A finished result is wrapped in Result2; the suspend marker is passed up unwrapped so
        // the caller suspends as well.
        return new Result2(repositoryCall);
    }
}
