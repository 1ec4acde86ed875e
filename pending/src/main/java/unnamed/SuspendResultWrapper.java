/*
 * A continuation frame for ItemsWithStore.load: each resume stores the result, sets the label's
 * high bit and calls load again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
    public CapturedValue captured;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ItemsWithStore.load(null, this);
    }

    public SuspendResultWrapper(Continuation completion) {
        super(completion);
    }
}
