/*
 * Continuation for MenuState.animateTo; resuming stores the result, flags label and re-enters
 * animateTo with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SliderStateContinuation extends ContinuationImpl {
    public SliderState L$0;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null and 0.0f arguments carry nothing on resume; animateTo relies on this frame.
        return MenuState.animateTo(null, 0.0f, null, this);
    }

    public SliderStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
