/*
 * Continuation for the suspending ScopeOwner.execute. It holds the receiver, the label, the last
 * result and fields for values kept across a suspension. On resume it re-enters execute with
 * itself as the continuation.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithOwner extends ContinuationImpl {
    public ScopeOwner owner;
    public JsAny state;
    public Object first;
    public Object result;
    public int label;
    public final ScopeOwner receiver;

    public ContinuationWithOwner(ScopeOwner scopeOwner, Continuation continuation) {
        super(continuation);
        this.receiver = scopeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so that execute can read it when it continues from
        // the saved label.
        this.result = obj;
        // The high bit flags a resumed call so execute continues from its saved label.
        this.label |= 0x80000000;
        return ScopeOwner.execute(this.receiver, null, null, this);
    }
}
