/*
 * Keeps the state of a suspended TakeWhileCollector emit call: the result, the label and the
 * pending value. invokeSuspend records the resumed result, sets the label's sign bit with
 * Integer.MIN_VALUE, and calls the owner's emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object value;
    public final TakeWhileCollector owner;

    public EmitContinuation2(TakeWhileCollector takeWhileCollector, Continuation continuation) {
        super(continuation);
        this.owner = takeWhileCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
