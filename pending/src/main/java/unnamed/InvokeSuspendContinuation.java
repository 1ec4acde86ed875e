/*
 * Acts as the continuation for a suspend call on KeyedProvider.savePlaybackInfo. When resumed, it
 * stores the result and flags labelBits, then calls savePlaybackInfo again with itself as the
 * continuation. The re-entered call can then read result and labelBits from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public InvokeSuspendContinuation(KeyedProvider delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    public Object result;

    public int labelBits;

    public final KeyedProvider delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call
        this.labelBits |= Integer.MIN_VALUE;
        // Null is passed for both value arguments on re-entry; the call gets its context from this
        // continuation instead.
        return this.delegate.savePlaybackInfo(null, null, this);
    }
}
