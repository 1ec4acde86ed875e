/*
 * Holds resume state for a suspended JavaScript evaluation and, when resumed, re-enters
 * JsAny.evaluate with its owner.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final JsAny owner;

    public ResumeContinuation4(JsAny javascriptExecutor, Continuation continuation) {
        super(continuation);
        this.owner = javascriptExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before evaluate receives this object, and its result is returned
        // directly.
        this.label |= Integer.MIN_VALUE;
        return JsAny.evaluate(this.owner, null, null, this);
    }
}
