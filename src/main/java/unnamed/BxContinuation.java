/*
 * Saves the suspension state of LibraryApi.sendFeedback. On resumption it stores the result, sets
 * the label's sign bit to mark re-entry, and calls sendFeedback again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BxContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LibraryApi this$0;

    public BxContinuation(LibraryApi libraryApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = libraryApi;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.this$0.sendFeedback(null, this);
        // The suspension marker passes through as is; any other value is wrapped by
        // KotlinResults.box before it is returned.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : KotlinResults.box(obj2);
    }
}
