/*
 * Shared no-op handle: dispose does nothing, there is no parent job, and childCancelled always
 * answers false, so it never takes up a child's cancellation.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NonDisposableHandle implements DisposableHandle, ParentHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final CoroutineJob getParent() {
        return null;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
