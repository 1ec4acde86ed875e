/*
 * A completion handler that resumes its continuation from the job's state. A FailedState resumes
 * it with a failure built from the stored cause, and any other state resumes it with the unboxed
 * state.
 */
package unnamed;

public final class ResumeOnCompletion extends CompletionNode {
    public final AwaitContinuation continuation;

    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    public ResumeOnCompletion(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void resumeOnCancel(Throwable cause) {
        Object state = getJob().getState();
        if (state instanceof FailedState) {
            this.continuation.resumeWith(Failures.create(((FailedState) state).cause));
        } else {
            this.continuation.resumeWith(JobStates.unbox(state));
        }
    }
}
