package unnamed;

public final class ResultWrapContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ApiConfig this$0;

    public ResultWrapContinuation(ApiConfig apiConfig, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = apiConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchFeed = this.this$0.fetchFeed(this);
        // The suspension marker is passed through unchanged. A completed value is wrapped in
        // Result2.
        return fetchFeed == CoroutineSingletons2.COROUTINE_SUSPENDED ? fetchFeed : new Result2(fetchFeed);
    }
}
