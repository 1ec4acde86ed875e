/*
 * Resume state for JellyfinBackend.connect: it keeps the latest result and flag bits, and calls
 * connect again with itself when resumed.
 */
package unnamed;

import com.draroren.librarian.domain.backend.jellyfin.JellyfinBackend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JellyfinContinuation extends ContinuationImpl {
    public Object lastResult;
    public int resultFlags;
    public final JellyfinBackend backend;

    public JellyfinContinuation(JellyfinBackend jellyfinBackend, Continuation continuation) {
        super(continuation);
        this.backend = jellyfinBackend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The sign bit marks this continuation as resuming, so the connect call receives it as an
        // existing continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        Object connectResult = this.backend.connect(this);
        // A suspension marker is returned as is, and any other connect result is boxed first.
        return connectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? connectResult : KotlinResults.box(connectResult);
    }
}
