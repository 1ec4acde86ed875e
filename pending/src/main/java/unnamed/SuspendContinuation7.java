/*
 * Resumption state for a suspending AudioPlayer.awaitResult call: on resume it stores the incoming
 * result and re-enters awaitResult(0L, this). The suspend marker is passed straight back, and any
 * other result is boxed through KotlinResults.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public final AudioPlayer repository;

    public Object result;
    public int label;

    public SuspendContinuation7(AudioPlayer repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the re-entered awaitResult can tell this resumed call from
        // a first call.
        this.label |= Integer.MIN_VALUE;
        Object repositoryCall = this.repository.awaitResult(0L, this);
        if (repositoryCall == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return repositoryCall;
        }
        return KotlinResults.box(repositoryCall);
    }
}
