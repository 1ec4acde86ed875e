/*
 * Suspension frame for EventSyncManager.syncEvents. Its fields keep the method's iterators, list,
 * current entry and map across suspension points. When resumed, it stores the result and calls
 * syncEvents again, passing this same frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookLoadContinuation2 extends ContinuationImpl {
    public ValueRef firstSource;
    public ValueRef secondSource;
    public Iterator entryIterator;
    public List itemList;
    public SyncEntry currentItem;
    public Map resultMap;
    public Iterator secondIterator;
    public Object resultValue;
    public int stateBits;
    public final EventSyncManager owner;

    public BookLoadContinuation2(EventSyncManager eventSyncManager, Continuation continuation2) {
        super(continuation2);
        this.owner = eventSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit of the state word, which Kotlin coroutine state machines test to treat
        // the call as resuming this frame rather than starting fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.syncEvents(this);
    }
}
