/*
 * Carries the resumption state of FavoriteSubscriptionWorker.collectNewBooks. Its two Integers and
 * its set, list, long and int fields keep that function's locals alive while it is suspended.
 */
package unnamed;

import com.draroren.librarian.sync.FavoriteSubscriptionWorker;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionSyncContinuation extends ContinuationImpl {
    public Integer L$0;
    public Integer L$1;
    public Set L$2;
    public List L$3;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final FavoriteSubscriptionWorker this$0;

    public SubscriptionSyncContinuation(FavoriteSubscriptionWorker favoriteSubscriptionWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = favoriteSubscriptionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here marks a resumption before collectNewBooks is called again with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectNewBooks(null, null, 0L, null, this);
    }
}
