package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspension state for scanBook; resuming re-enters it with this continuation.
 */
public final class OwnerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MetadataService owner;

    public OwnerSuspendContinuation(MetadataService service, Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume so scanBook continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.scanBook(0, null, null, false, this);
        // Suspension is passed through untouched; any finished value is wrapped in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
    }
}
