/*
 * Holds the suspended state of ObjectUtils.process between resumptions: the label, the last
 * result, and saved locals in the numbered fields.
 */
package unnamed;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;
import io.github.alexzhirkevich.keight.js.JsObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object L$10;
    public Object L$11;
    public ScriptRuntime L$12;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public JsAny L$0;
    public JsAny L$1;
    public JsAny L$2;
    public JsObject L$3;
    public ScriptRuntime L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public JsAny L$8;
    public ScriptRuntime L$9;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering process, which receives this continuation
        // as its last argument, with nulls and false as placeholders for the rest.
        this.label |= Integer.MIN_VALUE;
        return ObjectUtils.process(null, null, false, null, null, null, this);
    }

    public ProcessContinuation(Continuation continuation) {
        super(continuation);
    }
}
