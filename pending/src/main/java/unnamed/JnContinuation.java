/*
 * Saved state for a suspended ScopeDelegate.execute call, holding the label, the resumed result
 * and the scope and JsAny value locals. On resume, invokeSuspend routes back into the static
 * execute with this object.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JnContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScopeDelegate owner;
    public ScopeDelegate scope;
    public JsAny value;

    public JnContinuation(ScopeDelegate scopeDelegate, Continuation continuation2) {
        super(continuation2);
        this.owner = scopeDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        // Whatever execute returns, a suspension marker included, goes straight back to the
        // caller.
        return ScopeDelegate.execute(this.owner, null, this);
    }
}
