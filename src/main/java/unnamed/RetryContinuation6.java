/*
 * Continuation for the remote service's fetchMessage call; on resume it stores the value, sets the
 * sign bit on the label as the resume marker and calls fetchMessage(0, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation6 extends ContinuationImpl {
    public Object result;
    public final MessageRemoteService delegate;
    public int label;

    public RetryContinuation6(MessageRemoteService delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        Object result2 = this.delegate.fetchMessage(0, this);
        // The suspension marker is passed straight up, so the caller suspends too; any other value
        // is boxed as a Kotlin result.
        if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        }
        return KotlinResults.box(result2);
    }
}
