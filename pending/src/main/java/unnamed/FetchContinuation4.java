/*
 * Holds the locals and resume label of the suspending FetchOps.fetch call; invokeSuspend stores
 * the resumed result, sets the sign bit of label as the resume marker, and calls fetch again with
 * this continuation and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation4 extends ContinuationImpl {
    public FetchRequest request;
    public FetchSession session;
    public FetchHandle handle;
    public FetchBuffer buffer;
    public int index;
    public float fraction;
    public Object result;
    public int label;

    public FetchContinuation4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FetchOps.fetch(null, null, null, this);
    }
}
