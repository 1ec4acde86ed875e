/*
 * Continuation for Timer.runTimer: a resume saves the result, sets label's sign bit and calls
 * runTimer again, passing only this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TimerContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Function1 L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All seven leading arguments are null, so a resumed runTimer has only this frame to draw
        // on.
        return Timer.runTimer(null, null, null, null, null, null, null, this);
    }

    public TimerContinuation(Continuation continuation) {
        super(continuation);
    }
}
