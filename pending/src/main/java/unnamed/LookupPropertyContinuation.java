/*
 * Holds the saved state of a suspended JsPropertyLookup.lookupProperty call, including the scope,
 * target and receiver values, and re-enters that call when resumed.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class LookupPropertyContinuation extends ContinuationImpl {

    public boolean flag;
    public int label;
    public Object result;
    public CoroutineScope scope;
    public JsAny target;
    public JsAny receiver;

    public LookupPropertyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so lookupProperty reads its state from this
        // continuation's fields rather than from its arguments.
        this.label |= Integer.MIN_VALUE;
        return JsPropertyLookup.lookupProperty(null, null, null, false, this);
    }
}
