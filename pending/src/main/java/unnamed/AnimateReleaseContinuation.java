/*
 * Suspension frame for OverscrollNode.animateRelease: it keeps the owning node, the last resumed
 * value and a state word, and on resume sets that word's sign bit and calls animateRelease again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateReleaseContinuation extends ContinuationImpl {
    public final OverscrollNode owner;
    public int stateFlags;
    public Object resumeValue;

    public AnimateReleaseContinuation(OverscrollNode overscrollNode, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = overscrollNode;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.resumeValue = o;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.animateRelease(this);
    }
}
