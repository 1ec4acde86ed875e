/*
 * Subclasses inherit a check on the parent continuation in the constructor and a context fixed to
 * empty.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Continuation base that accepts only EmptyCoroutineContext.INSTANCE as its context.
 */
public abstract class RestrictedSuspensionContinuation extends ContinuationImpl {
    public RestrictedSuspensionContinuation(Continuation continuation) {
        super(continuation);
        // A null parent passes; any parent whose context is not the empty-context singleton is
        // rejected through ErrorHelpers.throwIllegalArgument.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            ErrorHelpers.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public CoroutineContext getContext() {
        // Returned whatever the parent is, so code suspending under this continuation sees no
        // context elements.
        return EmptyCoroutineContext.INSTANCE;
    }
}
