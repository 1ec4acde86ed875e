/*
 * Continuation frame for a call to SuspendBlock.invoke. It keeps the resumed result and a saved
 * list across suspension.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ListSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public List items;
    public final SuspendBlock block;

    public ListSuspendContinuation(SuspendBlock block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption so that invoke continues from the saved label rather
        // than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, null, this);
    }
}
