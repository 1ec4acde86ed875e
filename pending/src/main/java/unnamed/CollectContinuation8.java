package unnamed;

public final class CollectContinuation8 extends Continuation2 {

    public Object result;
    public int label;
    public final PlexBackend owner;

    public CollectContinuation8(PlexBackend playbackTimestampUtils, Continuation2 completion) {
        super(completion);
        this.owner = playbackTimestampUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering disconnect. This is the flag a suspend
        // state machine uses to resume rather than start over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.disconnect(this);
    }
}
