package unnamed;

import com.draroren.librarian.domain.backend.jellyfin.JellyfinBackend;

/**
 * Resume frame that re-enters JellyfinBackend.disconnect with itself when the suspended call
 * completes.
 */
public final class JellyfinFetchContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final JellyfinBackend owner;

    public JellyfinFetchContinuation(JellyfinBackend backend, Continuation2 completion) {
        super(completion);
        this.owner = backend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells disconnect that this frame is resuming, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.disconnect(this);
    }
}
