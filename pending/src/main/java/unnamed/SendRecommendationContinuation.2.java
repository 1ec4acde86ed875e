/*
 * Resumes a suspended sendRecommendation call: invokeSuspend stores the delivered result in this
 * frame and re-enters the repository method with the frame, which carries label and result between
 * calls.
 */
package unnamed;

public final class SendRecommendationContinuation extends ContinuationFrame {
    public final CommunityRepository owner;
    public int label;
    public Object result;

    public SendRecommendationContinuation(CommunityRepository owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended;
        this.result = result;
        // The sign bit of label is set on every resume, before re-entering sendRecommendation.
        this.label |= Integer.MIN_VALUE;
        suspended = this.owner.sendRecommendation(0, null, null, this);
        // The suspension marker passes through unchanged; any other value is boxed.
        return (suspended == CoroutineState.COROUTINE_SUSPENDED) ? suspended : KotlinResults.box(suspended);
    }
}
