/*
 * Resumption state for CommunityApi.updateCommunitySettings: invokeSuspend records the delivered
 * result, flags label as resumed through its sign bit and calls the method again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReplayContinuation extends ContinuationImpl {
    public final CommunityApi this$0;
    public Object result;
    public int label;

    public ReplayContinuation(CommunityApi apiConfig, Continuation continuation) {
        super(continuation);
        this.this$0 = apiConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object updateCommunitySettings = this.this$0.updateCommunitySettings(null, this);
        // The suspension marker passes through unchanged, and a completed value is boxed with
        // KotlinResults.box.
        return updateCommunitySettings == CoroutineSingletons.COROUTINE_SUSPENDED ? updateCommunitySettings : KotlinResults.box(updateCommunitySettings);
    }
}
