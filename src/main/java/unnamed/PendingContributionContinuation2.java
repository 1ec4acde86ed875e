/*
 * Holds the suspended state of PendingContributionsManager.applyLocalEdits: the resumed result, a
 * label and a PendingContribution field. Resuming re-enters applyLocalEdits with null and this
 * continuation.
 */
package unnamed;

import com.draroren.librarian.domain.model.PendingContribution;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingContributionContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;

    public final PendingContributionsManager owner;

    public PendingContribution contribution;

    public PendingContributionContinuation2(PendingContributionsManager pendingContributionsManager, Continuation continuation2) {
        super(continuation2);
        this.owner = pendingContributionsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE in label follows the Kotlin state-machine convention that
        // marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyLocalEdits(null, this);
    }
}
