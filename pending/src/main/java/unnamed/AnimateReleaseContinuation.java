package unnamed;

public final class AnimateReleaseContinuation extends Continuation2 {
    public final OverscrollNode owner;
    public int stateFlags;
    public Object resumeValue;

    public AnimateReleaseContinuation(OverscrollNode overscrollNode, Continuation2 continuationImpl) {
        super(continuationImpl);
        this.owner = overscrollNode;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Setting the sign bit marks this continuation as resumed, so animateRelease continues
        // from its saved state.
        this.resumeValue = o;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.animateRelease(this);
    }
}
