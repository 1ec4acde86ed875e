/*
 * Keeps the state of CredentialRequestSupport.runSuspendSafely across a suspension. On resume it
 * stores the result, sets the top bit of label and calls that method again with itself as the
 * continuation. The saved fields hold the values that the four null arguments would otherwise
 * carry.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation5 extends ContinuationImpl {
    public Object savedValue;
    public CoroutineContext context;
    public Object savedOther;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return CredentialRequestSupport.runSuspendSafely(null, null, null, null, this);
    }

    public DelegatingContinuation5(Continuation completion) {
        super(completion);
    }
}
