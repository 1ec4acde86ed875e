/*
 * Continuation object for the suspending SleepTimer.schedule call. When it is resumed, it stores
 * the result and sets the sign bit of label. It then calls schedule again with itself, so schedule
 * can continue from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWithLongs extends ContinuationImpl {

    /**
     * Two long slots that schedule can use to keep values across a suspension.
     */
    public long firstLong;
    public long secondLong;
    public Object result;
    public int label;
    public final SleepTimer owner;

    public ContinuationWithLongs(SleepTimer timer, Continuation continuation) {
        super(continuation);
        this.owner = timer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells schedule that this is a resumption of an existing call.
        label |= Integer.MIN_VALUE;
        Object value = owner.schedule(0L, 0L, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // A value that comes back without suspending passes through KotlinResults.box first.
        return KotlinResults.box(value);
    }
}
