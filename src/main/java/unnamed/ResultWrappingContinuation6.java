/*
 * Suspension record for MessageRemoteService.pingServer. invokeSuspend stores the result, sets the
 * sign bit of state and reruns pingServer. The COROUTINE_SUSPENDED marker is returned unchanged,
 * while any other value is passed through KotlinResults.box first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrappingContinuation6 extends ContinuationImpl {
    public final MessageRemoteService owner;
    public Object result;
    public int state;


    public ResultWrappingContinuation6(MessageRemoteService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object value = this.owner.pingServer(this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : KotlinResults.box(value);
    }
}
