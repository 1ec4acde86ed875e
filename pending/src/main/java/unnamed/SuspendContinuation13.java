/*
 * Continuation frame for Suspender.sortSuspending that keeps its locals and resume state across
 * suspension.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public ThreeArgFunction owner;
    public Object result;
    public List pending;
    public List items;
    public int index;
    public int state;

    public SuspendContinuation13(Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        // Setting the sign bit marks this frame as being resumed, so sortSuspending continues from
        // the saved state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return Suspender.sortSuspending(null, null, this);
    }
}
