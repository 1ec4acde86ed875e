/*
 * Continuation frame that stores the resumed result and re-enters FlowKt.first with itself, so
 * suspended state survives in its fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ValueHolder2 stateHolder;
    public UiStateUpdater updater;

    public FlowSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so the suspend function
        // reuses this frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.first(null, this);
    }
}
