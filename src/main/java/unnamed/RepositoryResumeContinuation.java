/*
 * Continues DatabaseQueryRepository.fetchItemByTitle after it suspends. On resume it stores the
 * value, sets label's sign bit and calls the method again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DatabaseQueryRepository owner;

    public RepositoryResumeContinuation(DatabaseQueryRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchItemByTitle(null, this);
        // The suspended marker is returned unchanged. Any other outcome is boxed by
        // KotlinResults.box.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return KotlinResults.box(outcome);
    }
}
