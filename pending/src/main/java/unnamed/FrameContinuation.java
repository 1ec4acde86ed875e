/*
 * Saves the suspension state of SwipeDefaults.awaitFrame, keeping its label, its resume result and
 * two saved locals.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ScopedDensity state;
    public LongBox clock;

    public FrameContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells awaitFrame that it is being resumed with this frame, not
        // called fresh, so it continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return SwipeDefaults.awaitFrame(null, 0L, this);
    }
}
