/*
 * Resumption object for CommunityRepository.markAllNotificationsRead: it saves the result, sets
 * the label's sign bit and calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkAllNotificationsReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityRepository repository;

    public MarkAllNotificationsReadContinuation(CommunityRepository communityRepository, Continuation continuation) {
        super(continuation);
        this.repository = communityRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The method's result is returned directly, with no boxing and no suspension check.
        return this.repository.markAllNotificationsRead(this);
    }
}
