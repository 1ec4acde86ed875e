/*
 * Continuation object for the suspending SkinStorage.copySkin call. When it is resumed, it keeps
 * the result and sets the sign bit of label. It then calls copySkin again with itself, so the call
 * picks up from this object's state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShapeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SkinStorage owner;

    public ShapeContinuation(SkinStorage storage, Continuation continuation) {
        super(continuation);
        this.owner = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells copySkin that this is a resumption of an existing call.
        label |= Integer.MIN_VALUE;
        Object value = owner.copySkin(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // A result that arrives without suspending passes through KotlinResults.box first.
        return KotlinResults.box(value);
    }
}
