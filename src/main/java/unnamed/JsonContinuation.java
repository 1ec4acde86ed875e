/*
 * Resume point for ConnectionLinks.resolveHandoff: each invokeSuspend stores the resumed value in
 * state, sets the sign bit of label, and re-enters resolveHandoff with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonContinuation extends ContinuationImpl {
    public Json.Default result;
    public Object state;
    public int label;

    public JsonContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return ConnectionLinks.INSTANCE.resolveHandoff(null, null, this);
    }
}
