/*
 * Saved state for a suspended FeedbackReporter.submitFeedback call. The L$, Z$ and I$ fields keep
 * locals across suspension, and invokeSuspend stores the result, sets the top bit of label and
 * re-enters submitFeedback with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation5 extends ContinuationImpl {
    public FeedbackCategory L$0;
    public String L$1;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int I$0;
    public int label;
    public Object result;
    public final FeedbackReporter owner;

    public SuspendCallContinuation5(FeedbackReporter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        value = this.owner.submitFeedback(null, null, false, false, this);
        // If the call suspends again, the marker is passed straight up; a finished value is
        // wrapped by KotlinResults.box.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }

        return KotlinResults.box(value);
    }
}
