/*
 * Records the resumed value, marks itself as resumed and re-enters LibraryApi.removeUserList with
 * itself, so that call can recover its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation for {@code removeUserList}.
 */
public final class RemoveUserListContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final LibraryApi repository;

    /**
     * @param repository The Library API repository.
     * @param continuation The continuation.
     */
    public RemoveUserListContinuation(LibraryApi repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Without the sign bit, removeUserList would treat this as a new invocation rather than a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        result = repository.removeUserList(null, this);

        // Suspending again hands the marker back unchanged so the caller also suspends; any other
        // value is boxed by KotlinResults.box.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return KotlinResults.box(result);
    }

}
