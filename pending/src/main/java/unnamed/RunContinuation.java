/*
 * Holds the suspended state of a JsAny.execute call and re-enters that call on resumption; L$0 and
 * L$1 keep values saved across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public JsAny L$0;
    public PendingCall L$1;
    public final JsAny this$0;
    public Object result;
    public int label;

    public RunContinuation(JsAny jsValue, Continuation continuation) {
        super(continuation);
        this.this$0 = jsValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells execute that it is resuming through this
        // continuation and not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return JsAny.execute(this.this$0, null, null, this);
    }
}
