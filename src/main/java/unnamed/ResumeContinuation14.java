/*
 * Continuation that resumes IoRunner.runWithBytesAndString. invokeSuspend stores the result, sets
 * the sign bit of label and calls the method again with itself. It returns the suspension marker
 * unchanged and boxes any other outcome with KotlinResults.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final IoRunner owner;

    public ResumeContinuation14(IoRunner ioRunner, Continuation continuation) {
        super(continuation);
        this.owner = ioRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.owner.runWithBytesAndString(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
    }
}
