package unnamed;

public final class DelegatingContinuation6 extends Continuation2 {
    public Object result;
    public int label;
    public final CommunityRepository owner;

    public DelegatingContinuation6(CommunityRepository owner, Continuation2 e) {
        super(e);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The sign bit marks a resumption; resolveCommunityMode picks up from its saved label.
        return owner.resolveCommunityMode(this);
    }
}
