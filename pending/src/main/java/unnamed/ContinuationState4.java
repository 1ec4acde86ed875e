/*
 * Holds the resumable state of the suspending DefaultTransform.execute call. The label records
 * where execution stopped, and the spill fields keep its locals across a suspension. When resumed,
 * invokeSuspend stores the result and calls execute again, passing this object as the continuation
 * and null for every other argument.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public int label;

    public LoadResult loadResultSpill;
    public String stringSpill;
    public AbstractRequestHandler handlerSpill;
    public JsAny jsValueSpill;
    public QuaternaryLambda lambdaSpill;
    public i98 scopeSpill;
    public JsAny jsValueSpill2;
    public JsAny jsValueSpill3;

    public Object result;
    public final DefaultTransform transform;

    public ContinuationState4(DefaultTransform outer, Continuation completion) {
        super(completion);
        this.transform = outer;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // The high bit flags the label so that execute recognizes a resumption through this
        // object.
        this.label |= Integer.MIN_VALUE;
        return transform.execute(null, null, null, null, null, null, this);
    }
}
