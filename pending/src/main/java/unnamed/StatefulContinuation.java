/*
 * Continuation for GaussianSampler.zipRecursively that holds the resume result, a label and two
 * groups of value, index and JsAny fields, all public for that call's use.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatefulContinuation extends ContinuationImpl {
    public Object valueA;
    public int indexA;
    public JsAny stateA;
    public Object valueB;
    public int indexB;
    public JsAny stateB;
    public Object result;
    public int label;
    public final GaussianSampler owner;

    public StatefulContinuation(GaussianSampler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The call is re-entered with null arguments and this continuation, and its own return
        // value is passed straight back.
        return this.owner.zipRecursively(null, null, this);
    }
}
