package unnamed;

/**
 * Continuation for markAllNotificationsRead on the repository.
 */
public final class MarkAllNotificationsReadContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CommunityRepository repository;

    public MarkAllNotificationsReadContinuation(CommunityRepository communityRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = communityRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other continuations, this returns the callee's value without wrapping it.
        return this.repository.markAllNotificationsRead(this);
    }
}
