/*
 * Continuation for the suspending FunctionObject.execute. It holds the label and last result, plus
 * scope and JsAny fields that execute can fill between resumptions.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public CoroutineScope channel;
    public JsAny collector;
    public final FunctionObject owner;

    public Object result;
    public int label;

    public SuspendStateMachine3(FunctionObject owner,
                        Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit of label is set on each resume. execute then receives this continuation,
        // from which it can read label and result.
        this.label |= Integer.MIN_VALUE;
        return FunctionObject.execute(this.owner, null, null, this);
    }
}
