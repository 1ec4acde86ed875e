/*
 * Wraps a CancellableContinuation for a coroutine waiting on a Mutex, so that resuming it also
 * clears the mutex owner slot. Most methods forward straight to the delegate. tryResume and
 * completeResume also reset Mutex.OWNER, and pass the delegate extra objects built over the mutex
 * and this wrapper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.Mutex;

public final class MutexContinuation implements CancellableContinuation, ItemIndexListener {
    public final CancellableContinuation delegate;
    public final Mutex mutex;

    public MutexContinuation(Mutex mutex, CancellableContinuation continuation) {
        this.mutex = mutex;
        this.delegate = continuation;
    }

    @Override
    public final void onIndexChanged(CoroutineEvent cancellable, int index) {

        delegate.onIndexChanged(cancellable, index);
    }

    @Override
    public final Callback tryResume(Object value, ThreeArgFunction onCancellation) {
        // The value must be Unit; any other type fails this cast with ClassCastException.
        Object obj = (Unit) value;
        ContinuationWrapper4 kotlinData = new ContinuationWrapper4(mutex, this);

        CancellableContinuation continuation = delegate;
        Callback resume = continuation.tryResumeWith(obj, kotlinData);
        // A non-null token means the delegate accepted the resume, and only then is the owner
        // cleared; a null token leaves ownership unchanged.
        if (resume != null) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Mutex.OWNER;
            atomicReferenceFieldUpdater.set(mutex, null);
        }
        return resume;
    }

    @Override
    public final void completeResume(Object value, ThreeArgFunction onCancellation) {
        Object obj = (Unit) value;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Mutex.OWNER;
        // Here the owner is cleared unconditionally and before the delegate's completeResume runs.
        atomicReferenceFieldUpdater.set(mutex, null);
        DispatchFunction2 dispatchFunction = new DispatchFunction2(mutex, this, 28);

        CancellableContinuation continuation = delegate;
        // The delegate's own resultState is passed back to it unchanged as the second argument.
        Object dispatchResult = continuation.resultState;

        ContinuationWrapper4 resumeCallback = new ContinuationWrapper4(dispatchFunction, 13);
        continuation.completeResume(obj, dispatchResult, resumeCallback);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final void completeWith(Object obj) {
        this.delegate.completeWith(obj);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    /**
     * Activity and cancellation are read from the type of the delegate's state: IncompleteState
     * means active, CancelledState means cancelled.
     */
    @Override
    public final boolean isActive() {
        return this.delegate.getState() instanceof IncompleteState;
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.getState() instanceof CancelledState;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
