/*
 * Continuation for the suspending get of AnimatedColorValue. It holds the getter, the label, the
 * result and fields for values kept across a suspension. On resume it calls get again, passing
 * itself.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GetContinuation extends ContinuationImpl {
    public JsAny owner;
    public i98 store;
    public Object result;
    public int label;
    public final AnimatedColor.AnimatedColorValue getter;

    public GetContinuation(AnimatedColor.AnimatedColorValue animatedColorValue, Continuation continuation) {
        super(continuation);
        this.getter = animatedColorValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be set before get is re-entered, because get picks it up from this
        // continuation at the saved label.
        this.result = obj;
        // The high bit marks a resumed call, and get continues from its saved state.
        this.label |= 0x80000000;
        return this.getter.get(null, null, this);
    }
}
