/*
 * Suspension state for LibraryApi.deleteGoal. On resume it records the value, sets the sign bit of
 * label and calls deleteGoal(0, this). A COROUTINE_SUSPENDED marker is returned as is, and any
 * other result is wrapped by KotlinResults.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PagingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryApi this$0;

    public PagingContinuation(LibraryApi apiClientHolder, Continuation continuation2) {
        super(continuation2);
        this.this$0 = apiClientHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object deleted = this.this$0.deleteGoal(0, this);
        return deleted == CoroutineSingletons.COROUTINE_SUSPENDED ? deleted : KotlinResults.box(deleted);
    }
}
