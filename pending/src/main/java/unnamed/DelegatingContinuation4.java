/*
 * Resume state for the suspending owner.execute call: on resume it stores the incoming result,
 * sets the top bit of label, and calls execute again with itself so it continues from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final TimerKt0 owner;

    public DelegatingContinuation4(TimerKt0 timerKt0, Continuation continuation2) {
        super(continuation2);
        this.owner = timerKt0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object d = this.owner.execute(this);
        // COROUTINE_SUSPENDED goes back unchanged so the caller suspends again; any other value
        // goes through KotlinResults.box first.
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : KotlinResults.box(d);
    }
}
