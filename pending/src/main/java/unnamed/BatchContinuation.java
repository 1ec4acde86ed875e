/*
 * Holds a suspended call's locals (repository, key, keys, index, count) between resumptions of
 * zp9.e, so that e can restore them when it is re-entered with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
    public va7 repository;
    public String key;
    public String[] keys;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final zp9 owner;

    public BatchContinuation(zp9 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as already resumed, so e reuses it instead
        // of wrapping a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, 0, this);
    }
}
