/*
 * Holds the suspended state of NavUtils.collect: the collector reference, the last resumed result
 * and a label. On resume it records the result, sets the label's sign bit and calls collect again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationImpl {
    public CollectorRef collector;
    public Object result;
    public int label;

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return NavUtils.collect(null, null, this);
    }
}
