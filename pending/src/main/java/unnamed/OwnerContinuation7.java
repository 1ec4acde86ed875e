/*
 * Continuation object for the suspending ApiClientHolder.request call. When it is resumed, it
 * records the result and sets the sign bit of label. It then calls request again with itself, so
 * request can continue from the state stored in this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation7 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ApiClientHolder owner;

    public OwnerContinuation7(ApiClientHolder holder, Continuation continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks the call as a resumption, telling request to reuse this continuation
        // rather than build a new one.
        label |= Integer.MIN_VALUE;
        Object value = owner.request(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // A value that comes back without suspending passes through KotlinResults.box before it is
        // returned.
        return KotlinResults.box(value);
    }
}
