/*
 * Resumption object for CommunityApi.sendRecommendation, held in the apiConfig field. On resume it
 * calls that method with 0, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendRecommendationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityApi apiConfig;

    public SendRecommendationContinuation(CommunityApi apiConfig, Continuation continuation) {
        super(continuation);
        this.apiConfig = apiConfig;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume so the method reuses this object. A suspended result is
        // passed back unboxed, and anything else is boxed.
        this.label |= Integer.MIN_VALUE;
        Object sendRecommendation = this.apiConfig.sendRecommendation(0, null, this);
        return sendRecommendation == CoroutineSingletons.COROUTINE_SUSPENDED ? sendRecommendation : KotlinResults.box(sendRecommendation);
    }
}
