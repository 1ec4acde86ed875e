/*
 * Continuation for the suspend call JsRealm.toNumeric: on resume it stores the result and calls
 * toNumeric again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final JsRealm owner;

    public SuspendCallContinuation9(JsRealm jsRealm, Continuation continuation) {
        super(continuation);
        this.owner = jsRealm;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks the label so that toNumeric sees this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return JsRealm.toNumeric(this.owner, null, this);
    }
}
