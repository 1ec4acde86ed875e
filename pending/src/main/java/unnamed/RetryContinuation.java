/*
 * Holds the suspended state of ForkOwner.process (the owner, a JsAny input slot, the resumed
 * result and a label), and on resume calls the owner's process again, passing this frame as the
 * continuation.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final ForkOwner owner;

    public JsAny input;
    public Object result;
    public int label;

    public RetryContinuation(ForkOwner forkOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = forkOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, false, this);
    }
}
