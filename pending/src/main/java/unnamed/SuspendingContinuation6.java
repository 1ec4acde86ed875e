/*
 * Continuation frame for GoogleAuthClientImpl.signIn: each resume stores the result, sets the sign
 * bit of label so signIn sees a resumed call rather than a fresh one, and re-enters signIn.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public final GoogleAuthClientImpl owner;

    public SuspendingContinuation6(GoogleAuthClientImpl owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.signIn(this);
    }
}
