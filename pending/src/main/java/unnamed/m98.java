/*
 * Saved state for resuming iya.i: invokeSuspend stores the result in s, sets the sign bit of t and
 * re-enters iya.i with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class m98 extends ContinuationImpl {
    public ku4 q;
    public ku4 r;
    public Object s;
    public int t;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.s = obj;
        this.t |= Integer.MIN_VALUE;
        return iya.i(null, null, this);
    }

    public m98(Continuation completion) {
        super(completion);
    }
}
