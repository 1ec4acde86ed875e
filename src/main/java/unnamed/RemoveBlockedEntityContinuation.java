/*
 * Resumption state for LibraryApi.removeBlockedEntity: on resume it stores the result, flags the
 * label and calls removeBlockedEntity again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveBlockedEntityContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final LibraryApi owner;

    public RemoveBlockedEntityContinuation(final LibraryApi owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.removeBlockedEntity(null, this);
        // A suspension marker is returned as is so the caller suspends as well; any other outcome
        // is passed through KotlinResults.box first.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return KotlinResults.box(outcome);
    }
}
