/*
 * Holds the continuation state for a suspended downloadBookInfo call on BookDownloadManager. On
 * resume it stores the result and re-enters that call, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;

    public int label;

    public final BookDownloadManager owner;

    public ResultContinuation4(BookDownloadManager $receiver, Continuation $completion) {
        super($completion);
        owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells downloadBookInfo that this continuation is resuming, so it
        // continues from the saved label instead of starting afresh.
        label |= 0x80000000;
        Object outcome = owner.downloadBookInfo(0, false, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
    }
}
