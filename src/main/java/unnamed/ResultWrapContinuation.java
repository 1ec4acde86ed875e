/*
 * Continuation frame for CommunityApi.fetchFeed that re-enters the call with this frame. A
 * suspended marker is passed through unchanged, while a finished value is boxed with
 * KotlinResults.box before it is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityApi this$0;

    public ResultWrapContinuation(CommunityApi apiConfig, Continuation continuation2) {
        super(continuation2);
        this.this$0 = apiConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchFeed = this.this$0.fetchFeed(this);
        return fetchFeed == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchFeed : KotlinResults.box(fetchFeed);
    }
}
