/*
 * Keeps the state of the suspend call RemoteQueueSource.applyChange while it is suspended. On
 * resumption it stores the incoming result, flags the label and calls applyChange on the same
 * owner with this continuation so it can continue.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyChangeContinuation extends ContinuationImpl
{
    public JsAny chain;
    public ScopeContext state;
    public RemoteQueueSource source;
    public Object result;
    public final RemoteQueueSource owner;
    public int label;

    public ApplyChangeContinuation(final RemoteQueueSource owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Whatever applyChange returns, whether a suspension marker or a value, goes back to the
        // caller unchanged.
        return this.owner.applyChange(null, null, null, null, null, null, this);
    }
}
