/*
 * Coroutine continuation for a suspended BadgeApi.fetchBadges call. invokeSuspend stores the
 * resumed result, sets the label's sign bit to mark a resumption, and re-enters fetchBadges with
 * null arguments and this continuation so the call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBadgesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BadgeApi badgeApi;

    public FetchBadgesContinuation(BadgeApi badgeApi, Continuation completion) {
        super(completion);
        this.badgeApi = badgeApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.badgeApi.fetchBadges(null, null, null, this);
    }
}
