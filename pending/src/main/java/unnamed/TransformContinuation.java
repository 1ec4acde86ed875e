/*
 * Keeps the suspended state of TransformingImageSource.collect between suspension points. The
 * public fields hold values across a suspension. On resumption, invokeSuspend saves the result,
 * marks state, and re-enters collect with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class TransformContinuation extends ContinuationImpl {
    public NamedStyledSource collector;
    public CoroutineScope first;
    public TransformingImageSource secondOwner;
    public CoroutineScope second;
    public LoadResult owner;
    public int count;
    public int offset;

    public Object result;

    public int state;

    public final TransformingImageSource owner2;

    public TransformContinuation(TransformingImageSource owner, Continuation completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit of state and keeps its lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.owner2.collect(null, null, null, null, this);
    }
}
