/*
 * Suspension state for SkinRepository.getActiveSkin. On resume it records the value, sets the sign
 * bit of label and calls getActiveSkin again with itself, returning that call's value without
 * wrapping it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SkinRepository this$0;

    public ResultContinuation7(SkinRepository skinRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = skinRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getActiveSkin(this);
    }
}
