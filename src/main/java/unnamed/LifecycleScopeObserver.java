/*
 * A coroutine scope bound to a lifecycle: its context's job is cancelled once the lifecycle
 * reaches DESTROYED, either at construction or on a later state event. The constructor does not
 * add itself to the lifecycle, so events arrive only after it is registered as an observer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleScopeObserver implements LifecycleEventObserver, CoroutineScope {
    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleScopeObserver(Lifecycle observerRemover, CoroutineContext contextElement3) {
        CoroutineContext coroutineContext = contextElement3;
        coroutineContext.getClass();
        this.lifecycle = observerRemover;
        this.coroutineContext = coroutineContext;
        // If the lifecycle is already destroyed at construction, the job is cancelled at once,
        // because no later event will come.
        if (observerRemover.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle observerRemover = this.lifecycle;
        // DESTROYED is the lowest state, so this holds only once the lifecycle is destroyed. The
        // observer is removed before cancelling so no further events reach it.
        if (observerRemover.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            observerRemover.removeObserver(this);
            JobKt.cancel(this.coroutineContext, null);
        }
    }
}
