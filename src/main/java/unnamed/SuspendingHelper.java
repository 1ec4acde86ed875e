/*
 * Holds one suspended call to BadgeRepositoryImpl.markBadgesNotified; resuming stores the incoming
 * value in result and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingHelper extends ContinuationImpl {
    public Object result;
    public int label;
    public final BadgeRepositoryImpl this$0;

    public SuspendingHelper(BadgeRepositoryImpl badgeRepositoryImpl, Continuation continuation2) {
        super(continuation2);
        this.this$0 = badgeRepositoryImpl;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object markBadgesNotified = this.this$0.markBadgesNotified(null, this);
        // The suspension marker is passed through as is; any other value is boxed by
        // KotlinResults.box before it goes back to the resumer.
        return markBadgesNotified == CoroutineSingletons.COROUTINE_SUSPENDED ? markBadgesNotified : KotlinResults.box(markBadgesNotified);
    }
}
