/*
 * Holds the locals of EventSyncManager.syncEvents across suspension: two longs, three strings, a
 * page limit and index, the last response, the resumed result and the resume label.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.SyncEventsResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncEventsContinuation extends ContinuationImpl {
    public long firstLong;
    public long secondLong;
    public String firstString;
    public String secondString;
    public String thirdString;
    public int pageLimit;
    public int pageIndex;
    public SyncEventsResponse response;
    public Object result;
    public int label;
    public final EventSyncManager syncRepository;

    public SyncEventsContinuation(EventSyncManager syncRepository, Continuation completion) {
        super(completion);
        this.syncRepository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed with a result.
        label |= Integer.MIN_VALUE;
        // syncEvents is an instance method, so resumption goes through the stored syncRepository;
        // the state to continue from is read back from this continuation's fields.
        return this.syncRepository.syncEvents(null, 0L, null, null, this);
    }
}
