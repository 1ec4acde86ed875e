/*
 * Saves the state of a suspended JellyfinBackend.pushPlaybackProgress call and re-enters it when
 * resumed. It passes the suspension marker through and boxes any completed result.
 */
package unnamed;

import com.draroren.librarian.domain.backend.jellyfin.JellyfinBackend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PushPlaybackProgressContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final JellyfinBackend backend;

    public PushPlaybackProgressContinuation(JellyfinBackend backend, Continuation continuation) {
        super(continuation);
        this.backend = backend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so pushPlaybackProgress picks up its saved state from
        // this continuation rather than from its arguments.
        this.label |= Integer.MIN_VALUE;
        result = this.backend.pushPlaybackProgress(null, 0L, 0L, false, this);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == suspended ? suspended : KotlinResults.box(result);
    }
}
