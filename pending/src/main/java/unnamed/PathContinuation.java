/*
 * Resumption record for AnimatedShape.createPath: each resume stores the incoming result, sets the
 * sign bit of label and calls createPath again with null arguments and this object, returning its
 * outcome unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PathContinuation extends ContinuationImpl {
    public List L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final AnimatedShape owner;

    public PathContinuation(AnimatedShape owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createPath(null, null, this);
    }
}
