/*
 * Resumption state for the suspending Subscription.process call: invokeSuspend stores the resumed
 * value in result, flags label and re-enters process with this object.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DjContinuation extends ContinuationImpl {
    public Object result;
    public final Subscription subscription;
    public int label;

    public DjContinuation(Subscription subscription, Continuation continuation2) {
        super(continuation2);
        this.subscription = subscription;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null here, so on resume process has only this continuation's fields
        // to work from.
        return this.subscription.process(null, null, this);
    }
}
