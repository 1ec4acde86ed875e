/*
 * Coroutine state for a suspending call into BookRepositoryImpl2.loadResult. On resume it stores
 * the incoming result, flags the label and re-enters loadResult with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookRepositoryImpl2 owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so loadResult picks up this continuation and its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadResult(0, this, null);
        // The suspension marker passes through unchanged; any other outcome is boxed as a Kotlin
        // Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
                ? outcome
                : KotlinResults.box(outcome);
    }

    public SuspendCallContinuation7(BookRepositoryImpl2 bookRepositoryImpl2, Continuation continuation2) {
        super(continuation2);
        this.owner = bookRepositoryImpl2;
    }
}
