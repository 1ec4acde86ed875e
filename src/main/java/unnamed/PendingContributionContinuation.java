/*
 * Holds the resume state for PendingContributionsManager.retractContribution. L$0 and L$1 keep a
 * String and a PendingContribution across suspension, and label tracks progress. invokeSuspend
 * stores the incoming result and calls retractContribution again with a null first argument and
 * this continuation.
 */
package unnamed;

import com.draroren.librarian.domain.model.PendingContribution;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingContributionContinuation extends ContinuationImpl {
    public String L$0;
    public PendingContribution L$1;
    public int label;
    public Object result;
    public final PendingContributionsManager this$0;

    public PendingContributionContinuation(PendingContributionsManager pendingContributionsManager, Continuation continuation) {
        super(continuation);
        this.this$0 = pendingContributionsManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Whatever retractContribution returns, including a suspension marker, goes straight back
        // to the caller.
        return this.this$0.retractContribution(null, this);
    }
}
