/*
 * Holds resumption state for the suspending Animator2.flingStep. On resume it stores the result,
 * sets the top bit of suspendFlags and re-enters flingStep with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollectionContinuation extends ContinuationImpl {

    public Animator2 owner;

    public Object result;

    public ValueHolder2 first;
    public FloatBox second;
    public FlingController third;
    public ValueHolder2 fourth;
    public int suspendFlags;

    public ResultCollectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;


        return Animator2.flingStep(null, null, null, null, null, 0L, this);
    }
}
