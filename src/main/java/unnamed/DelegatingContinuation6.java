/*
 * Resumption state for CommunityRepository.resolveCommunityMode: on resume it saves the result,
 * sets the top bit of label, and calls resolveCommunityMode again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityRepository owner;

    public DelegatingContinuation6(CommunityRepository owner, Continuation e) {
        super(e);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.resolveCommunityMode(this);
    }
}
