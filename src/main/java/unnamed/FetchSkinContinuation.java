/*
 * Saves the state of a suspended SkinStoreClient.fetchSkin call and re-enters it when resumed. It
 * returns the suspension marker unchanged and boxes any other result through KotlinResults.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchSkinContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public int flags;
    public final SkinStoreClient service;

    public FetchSkinContinuation(SkinStoreClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so fetchSkin continues from the state saved in this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        result = this.service.fetchSkin(null, this);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == suspended ? suspended : KotlinResults.box(result);
    }
}
