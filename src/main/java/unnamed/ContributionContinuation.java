/*
 * Resumption state for PendingContributionsManager.saveLocalEdits. Its fields keep the
 * contributions map, the pending contribution and the book across a suspension. On resume it
 * stores the result and re-enters saveLocalEdits.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.PendingContribution;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContributionContinuation extends ContinuationImpl {
    public final PendingContributionsManager owner;

    public Map contributions;
    public PendingContribution pendingContribution;
    public Book book;
    public Object result;
    public int label;

    public ContributionContinuation(PendingContributionsManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All eight value arguments are null on this path, so the re-entered call has only this
        // continuation, passed last, to work from.
        return this.owner.saveLocalEdits(null, null, null, null, null, null, null, null, this);
    }
}
