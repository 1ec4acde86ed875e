package unnamed;

/**
 * Continuation for a suspended sendRecommendation call made through apiConfig.
 */
public final class SendRecommendationContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ApiConfig apiConfig;

    public SendRecommendationContinuation(ApiConfig apiConfig, Continuation2 continuation) {
        super(continuation);
        this.apiConfig = apiConfig;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label tells the callee it is being resumed, not started anew.
        this.label |= Integer.MIN_VALUE;
        Object sendRecommendation = this.apiConfig.sendRecommendation(0, null, this);
        // Only a non-suspended result is wrapped in Result2.
        return sendRecommendation == CoroutineSingletons2.COROUTINE_SUSPENDED ? sendRecommendation : new Result2(sendRecommendation);
    }
}
