/*
 * Coroutine continuation frame for a suspending onPostFling call on a NestedScrollNode, holding
 * its saved locals, the resume result and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation5 extends ContinuationImpl {
    public long startTime;
    public long lockoutUntil;
    public Object result;
    public int label;
    public final NestedScrollNode owner;

    public LoadContinuation5(NestedScrollNode owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as a resumption. The call then re-enters
        // onPostFling with this frame and zero velocity arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPostFling(0L, 0L, this);
    }
}
