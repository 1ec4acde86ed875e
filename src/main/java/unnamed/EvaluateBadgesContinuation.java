/*
 * Holds the resumption state for BadgeEvaluator2.evaluateBadges, keeping the summary, the badge
 * state, an iterator and the step label between suspensions.
 */
package unnamed;

import com.draroren.librarian.badges.SessionSummary;
import com.draroren.librarian.badges.UserBadgesState;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EvaluateBadgesContinuation extends ContinuationImpl {
    public SessionSummary summary;
    public UserBadgesState state;
    public Iterator iterator;
    public Object result;
    public int label;
    public final BadgeEvaluator2 owner;

    public EvaluateBadgesContinuation(BadgeEvaluator2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before evaluateBadges is re-entered with null as its first
        // argument and this object as the continuation.
        this.label |= 0x80000000;
        return this.owner.evaluateBadges(null, this);
    }
}
