/*
 * Continuation for a suspending call on LibraryApi: on resume it stores the result, sets the sign
 * bit of label and calls the api's invokeSuspend again, passing itself, so that call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryApi this$0;

    public SuspendCallContinuation2(LibraryApi api, Continuation continuation) {
        super(continuation);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.this$0.invokeSuspend(null, this);
        // A suspension marker is passed back untouched, and any other result is boxed through
        // KotlinResults.box.
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : KotlinResults.box(invokeSuspend);
    }
}
