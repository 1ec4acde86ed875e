/*
 * Suspension state for PlexBackend.disconnect: it stores the value it was resumed with and sets
 * the sign bit of label to mark re-entry. It then calls disconnect again with itself, so the
 * function can resume from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation8 extends ContinuationImpl {

    public Object result;
    public int label;
    public final PlexBackend owner;

    public CollectContinuation8(PlexBackend playbackTimestampUtils, Continuation completion) {
        super(completion);
        this.owner = playbackTimestampUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.disconnect(this);
    }
}
