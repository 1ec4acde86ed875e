/*
 * Coroutine scope whose context is built lazily from a base context, with a child Job and a
 * wrapped interceptor, and is then cached. Detach and close both cancel the scope. If the scope is
 * cancelled before any context exists, a sentinel is stored instead, so the first context built
 * afterwards carries an already-cancelled job.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LifecycleCoroutineScope implements CoroutineScope, ScopeLifecycle {
    /**
     * Sentinel meaning the scope was cancelled before a context was built; it is compared by
     * identity only.
     */
    public static final ContextElement4 CANCELLED = new ContextElement4(0);
    /**
     * Being volatile lets getCoroutineContext return a ready context without taking the lock.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext baseContext;
    public final LifecycleCoroutineScope lock = this;

    public LifecycleCoroutineScope(CoroutineContext baseContext) {
        this.baseContext = baseContext;
    }

    @Override // unnamed.ScopeLifecycle
    public final void onDetached() {
        cancelInternal();
    }

    @Override // unnamed.ScopeLifecycle
    public final void onClosed() {
        cancelInternal();
    }

    @Override // unnamed.ScopeLifecycle
    public final void onAttached() {
    }

    /**
     * Under the lock, a missing context becomes the CANCELLED sentinel; an existing one has its
     * job cancelled through LibraryUtils.
     */
    public final void cancelInternal() {
        synchronized (this.lock) {
            CoroutineContext current = this.cachedContext;
            if (current == null) {
                this.cachedContext = CANCELLED;
            } else {
                LibraryUtils.cancelJob(current, new ScopeCancellation(0));
            }
        }
    }

    @Override // unnamed.CoroutineScope2
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext interceptor;
        CoroutineContext context = this.cachedContext;
        if (context != null && context != CANCELLED) {
            context.getClass();
            return context;
        }
        // The interceptor wrapper is created outside the lock, so when two threads race, one of
        // the two wrappers is simply discarded.
        ContinuationInterceptor interceptorElement = (ContinuationInterceptor) this.baseContext.get(ContinuationInterceptor.Key);
        if (interceptorElement != null) {
            interceptor = new InterceptorWrapper(interceptorElement, this);
        } else {
            interceptor = EmptyCoroutineContext.INSTANCE;
        }
        synchronized (this.lock) {
            CoroutineContext current = this.cachedContext;
            // This double-check under the lock ensures only one thread installs the context, and
            // any later caller gets the cached one.
            if (current == null) {
                CoroutineContext base = this.baseContext;
                Job parentJob = (Job) base.get(Job.Key);
                context = base.plus(JobKt.Job(parentJob)).plus(EmptyCoroutineContext.INSTANCE).plus(interceptor);
            } else if (current == CANCELLED) {
                CoroutineContext base = this.baseContext;
                Job parentJob = (Job) base.get(Job.Key);
                CompletableJob job = JobKt.Job(parentJob);
                job.cancel(new ScopeCancellation(0));
                context = base.plus(job).plus(EmptyCoroutineContext.INSTANCE).plus(interceptor);
            } else {
                context = current;
            }
            this.cachedContext = context;
        }
        context.getClass();
        return context;
    }
}
