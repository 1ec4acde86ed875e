/*
 * Continuation object for ScriptRunner.execute. The spilled fields and label keep execute's locals
 * and current step while it is suspended, and invokeSuspend feeds the resume result back into
 * execute together with this same object.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecutionContinuation extends ContinuationImpl {
    public Object result;

    public JsAny spilledValue;

    public ScriptRunner spilledRunner;

    public Object spilledObject;
    public int label;

    public final ScriptRunner runner;

    public ExecutionContinuation(ScriptRunner runner, Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label as a resume flag and keeps the lower bits, so execute can
        // still read the saved step.
        this.label |= Integer.MIN_VALUE;
        return ScriptRunner.execute(this.runner, null, null, this);
    }
}
