package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final MessageRemoteService service;

    public SuspendingCallContinuation(MessageRemoteService messageRemoteService, Continuation2 continuation) {
        super(continuation);
        this.service = messageRemoteService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.sendMessage(null, this);
        return outcome == z72.COROUTINE_SUSPENDED ? outcome : new ns7(outcome);
    }
}
