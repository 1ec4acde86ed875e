/*
 * Holds the resume state of zd3.D and re-enters D when resumed. It has three JsAny slots that this
 * class never writes.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuationB extends ContinuationImpl {
    public JsAny firstState;
    public JsAny secondState;
    public JsAny thirdState;
    public Object result;
    public int label;
    public final zd3 owner;

    public SuspendInvokeContinuationB(zd3 target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls D with null for both leading arguments and this continuation as the last one,
        // after setting only the sign bit of label.
        return this.owner.D(null, null, this);
    }
}
