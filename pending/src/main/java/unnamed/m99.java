/*
 * Saved state for resuming u99.c: invokeSuspend stores the result in s, sets the sign bit of t and
 * re-enters u99.c with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class m99 extends ContinuationImpl {
    public z69 q;
    public aa7 r;
    public Object s;
    public int t;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.s = obj;
        this.t |= Integer.MIN_VALUE;
        return u99.c(null, null, this);
    }

    public m99(Continuation completion) {
        super(completion);
    }
}
