/*
 * Maps lifecycle events onto shared work. ON_CREATE launches a ViewModelActionsContinuation,
 * ON_START opens the latch and resumes a paused continuation, ON_STOP marks the holder paused, and
 * ON_DESTROY shuts it down. The latch and the tab state holder each have their own lock, and their
 * flags are read and written only while that lock is held. ON_START after ON_STOP is the pairing
 * that hands back a waiting continuation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final LatchOwner queue;
    public final TabStateHolder stateHolder;
    public final ValueHolder2 effects;

    public LifecycleEventHandler(CoroutineScope appScope, LatchOwner latchOwner, TabStateHolder tabStateHolder, ValueHolder2 effects) {
        this.scope = appScope;
        this.queue = latchOwner;
        this.stateHolder = tabStateHolder;
        this.effects = effects;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        switch (lifecycleEvent) {
            case ON_CREATE:
                // UNDISPATCHED runs the coroutine on the calling thread up to its first suspension
                // before launch returns, so it starts inside this callback.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ViewModelActionsContinuation(this.effects, this.stateHolder, lifecycleOwner, this, null, 25));
                return;

            case ON_START:
                LatchOwner latchOwner = this.queue;
                // queue may be null; then the latch step is skipped and only the paused state is
                // handled.
                if (latchOwner != null) {
                    PausableLatch queue = (PausableLatch) latchOwner.latch;
                    synchronized (queue.lock) {
                        boolean isConnected;
                        // This is the same monitor as the outer block, and Java monitors are
                        // reentrant, so taking it again cannot deadlock.
                        synchronized (queue.lock) {
                            isConnected = queue.isOpen;
                        }
                        if (!isConnected) {
                            // The waiting list is swapped with the spare one before the waiters
                            // are resumed, and the drained list is cleared to become the next
                            // spare. Example: two waiters are resumed in insertion order, after
                            // which both lists are empty. Waiters are resumed while the lock is
                            // still held.
                            ArrayList list = (ArrayList) queue.awaiters;
                            queue.awaiters = (ArrayList) queue.spare;
                            queue.spare = list;
                            queue.isOpen = true;
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) list.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            list.clear();
                        }
                    }
                }
                CancellableContinuation continuation = null;
                // A continuation is taken only if paused was true, so a second ON_START with no
                // ON_STOP in between resumes nothing. It is resumed after stateLock is released.
                synchronized (this.stateHolder.stateLock) {
                    if (this.stateHolder.paused) {
                        this.stateHolder.paused = false;
                        continuation = this.stateHolder.takePendingContinuation();
                    }
                }
                if (continuation != null) {
                    ((CancellableContinuationImpl) continuation).resumeWith(Unit.INSTANCE);
                    return;
                }
                return;

            case ON_STOP:
                // ON_STOP only sets the flag; any pending continuation stays where it is until the
                // next ON_START.
                synchronized (this.stateHolder.stateLock) {
                    this.stateHolder.paused = true;
                }
                return;

            case ON_DESTROY:
                this.stateHolder.shutdown();
                return;
            // These events need no handling.
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                // Any enum constant not listed above ends in throwNoWhenBranch.
                MediaComponentFactory.throwNoWhenBranch();
                return;
        }
    }
}
