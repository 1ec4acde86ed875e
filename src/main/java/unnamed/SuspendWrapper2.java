/*
 * Continuation that, when resumed, re-enters api.postBookEvent with itself, passing 0 and null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryApi api;

    public SuspendWrapper2(LibraryApi api, Continuation completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entry; a suspension marker returns as is, and other
        // results are boxed.
        this.label |= Integer.MIN_VALUE;
        result = this.api.postBookEvent(0, null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinResults.box(result);
    }
}
