/*
 * Coroutine state for JellyfinBackend.disconnect: it records the resumed value, sets label's sign
 * bit and calls disconnect again with itself, so the suspended call can continue.
 */
package unnamed;

import com.draroren.librarian.domain.backend.jellyfin.JellyfinBackend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JellyfinFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JellyfinBackend owner;

    public JellyfinFetchContinuation(JellyfinBackend backend, Continuation completion) {
        super(completion);
        this.owner = backend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.disconnect(this);
    }
}
