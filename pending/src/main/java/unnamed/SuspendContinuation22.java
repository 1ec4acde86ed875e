/*
 * Continuation state for the suspending StateFlowHelper.stringifyObject call: its fields keep that
 * function's locals across a suspension, and resuming hands the result back and re-enters the
 * function with this object.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public StringifyContext context;
    public StringifyOptions options;
    public String text;
    public Object value;
    public Object current;
    public Object element;
    public StringBuilder builder;
    public Object item;
    public StringBuilder innerBuilder;
    public int count;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, following the usual Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return StateFlowHelper.stringifyObject(null, null, null, 0, this);
    }

    public SuspendContinuation22(Continuation continuation) {
        super(continuation);
    }
}
