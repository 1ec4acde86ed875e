/*
 * Resumption record for SuspendingWorker.runWork. It keeps the resume result, a label and a JsAny
 * slot between suspensions, and resuming re-enters runWork with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import io.github.alexzhirkevich.keight.js.JsAny;

import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWorkerContinuation extends ContinuationImpl {
    public JsAny state;
    public Object result;
    public int label;
    public final SuspendingWorker owner;

    public SuspendingWorkerContinuation(SuspendingWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWork(null, this);
    }
}
