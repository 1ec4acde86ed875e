/*
 * Resumes a suspended StateSync.await call. When invokeSuspend receives the outcome of the last
 * suspension, it stores that outcome, flags the label as a resumption and calls await again with
 * this object as its continuation, passing null for the other four arguments.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public CoroutineScope nestedScope;
    public JsAny sourceValue;
    public JsAny targetValue;
    public JsAny boundValue;
    public Object snapshot;
    public MutableStateList pendingList;
    public JsAny currentValue;
    public Handler2 handler;
    public CoroutineScope activeScope;
    public CoroutineScope scope;
    public MutableStateList stateList;
    public Object pendingValue;
    public int label;
    public Object result;

    public StateMachineContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stored before await runs again, so the resumed step can read the value it was waiting
        // for.
        this.result = value;
        // Setting the sign bit marks this call as a resumption, so await continues from the saved
        // label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return StateSync.await(null, null, null, null, this);
    }
}
