package unnamed;

import com.draroren.librarian.domain.sync.DriveApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for DriveApi.fetchChanges. label records the resume point and result holds the
 * value the suspension delivered.
 */
public final class SyncContinuation2 extends ContinuationImpl {
    public final DriveApi syncRepository;
    public int label;
    public Object result;
    public long elapsedMillis;

    public SyncContinuation2(DriveApi driveApi, Continuation continuation2) {
        super(continuation2);
        this.syncRepository = driveApi;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchChanges that it is being resumed rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return syncRepository.fetchChanges(0L, this);
    }
}
