/*
 * Continuation object for the suspending LibraryApi.getBookTags call. When it is resumed, it
 * stores the result and sets the sign bit of label. It then calls getBookTags again with itself,
 * so the call continues from this object's state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FourArgContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final LibraryApi owner;

    public FourArgContinuation(LibraryApi holder, Continuation continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks the call as a resumption, so getBookTags reuses this continuation.
        label |= Integer.MIN_VALUE;
        Object value = owner.getBookTags(null, null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // A result that arrives without suspending passes through KotlinResults.box first.
        return KotlinResults.box(value);
    }
}
