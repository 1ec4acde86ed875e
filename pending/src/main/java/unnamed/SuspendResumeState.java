/*
 * Holds the resume state of a suspended DocumentUtilsKt.stringifyValue call: on resumption it
 * stores the result, sets the sign bit of label, and calls stringifyValue again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    
    public Object result;
    
    public int label;

    public SuspendResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return DocumentUtilsKt.stringifyValue(null, null, null, 0, this);
    }
}
