/*
 * Continuation that resumes owner.onFling. It stores the resumed result, sets the top bit of flags
 * to mark a resumption, and calls onFling again with zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeSeriesContinuation extends ContinuationImpl {
    public final SliderNestedScrollConnection owner;
    public int flags;
    public Object result;
    public long timestamp;

    public TimeSeriesContinuation(SliderNestedScrollConnection owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.onFling(0L, 0L, this);
    }
}
