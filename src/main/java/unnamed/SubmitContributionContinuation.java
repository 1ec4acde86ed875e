/*
 * Keeps the saved locals and the resume label for a suspended
 * PendingContributionsManager.uploadContribution call. On resume, invokeSuspend stores the result,
 * marks the label and calls uploadContribution again, passing itself and null and 0 in place of
 * the real arguments.
 */
package unnamed;

import com.draroren.librarian.data.remote.UpdateBookResponse;
import com.draroren.librarian.domain.model.PendingContribution;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContributionContinuation extends ContinuationImpl {
    public PendingContribution contribution;
    public UpdateBookResponse response;
    public int attempt;
    public Object result;
    public int label;
    public final PendingContributionsManager manager;

    public SubmitContributionContinuation(PendingContributionsManager pendingContributionsManager, Continuation continuation) {
        super(continuation);
        this.manager = pendingContributionsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is how the Kotlin state machine tells a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.manager.uploadContribution((PendingContribution) null, 0, this);
    }
}
