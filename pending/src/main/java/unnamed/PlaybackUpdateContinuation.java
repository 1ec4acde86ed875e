/*
 * Holds suspension state for BookRepositoryImpl2.updatePlaybackState. The L$, I$ and A$ fields
 * keep that method's locals across suspension. On resume, invokeSuspend stores the result and
 * re-enters the method with null and zero arguments, passing itself so the saved state is used
 * instead.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackUpdateContinuation extends ContinuationImpl {
    public String L$0;
    public Long L$1;
    public int I$0;
    public long A$0;
    public long A$1;
    public long A$2;
    public boolean A$3;
    public Object result;
    public int step;
    public final BookRepositoryImpl2 owner;

    public PlaybackUpdateContinuation(BookRepositoryImpl2 bookRepositoryImpl2, Continuation e) {
        super(e);
        this.owner = bookRepositoryImpl2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on step marks resumption, so the callee reuses this continuation.
        this.step |= Integer.MIN_VALUE;
        return this.owner.updatePlaybackState(null, 0, 0L, 0L, false, null, 0L, this);
    }
}
