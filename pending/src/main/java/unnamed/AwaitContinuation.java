/*
 * Cancellable continuation tied to a job, whose failure cause is read from that job's current
 * state; the parent passed in is consulted only when the state holds no cause.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobSupport;

public final class AwaitContinuation extends CancellableContinuation {

    public final JobSupport job;

    public AwaitContinuation(Continuation delegate, JobSupport job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public final Throwable getFailure(JobSupport parent) {
        Object state = job.getState();
        if (state instanceof CompletionInfo) {
            Throwable cause = ((CompletionInfo) state).getCause();
            if (cause != null) {
                return cause;
            }
        }
        // Order of preference: a non-null cause from a CompletionInfo state, then the cause of a
        // CompletedExceptionally state, and only otherwise the parent's cancellation exception.
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : parent.getCancellationException();
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }
}
