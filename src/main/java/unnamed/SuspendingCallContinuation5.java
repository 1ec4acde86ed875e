/*
 * Resumption state for LibraryApi.getUserListItems: on resume it records the result, sets the top
 * bit of label, and re-enters the call with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryApi owner;

    public SuspendingCallContinuation5(LibraryApi owner, Continuation e) {
        super(e);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = owner.getUserListItems(null, this);
        // The suspension marker is returned untouched; any other value is wrapped by
        // KotlinResults.box before it is returned.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return KotlinResults.box(value);
    }
}
