/*
 * Holds the state of a suspended emit call on PlaybackSyncCollector: the public fields keep values
 * saved across suspension, result receives the resumed value, and label tracks the resume point.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookLookupContinuation2 extends ContinuationImpl {
    public PlaybackState savedState;
    public PlaybackSnapshot savedRecord;
    public Book book;
    public long savedTime;
    public int savedIndex;
    public Object result;
    public int label;
    public final PlaybackSyncCollector collector;

    public BookLookupContinuation2(PlaybackSyncCollector playbackSyncCollector, Continuation continuation) {
        super(continuation);
        this.collector = playbackSyncCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh emit call.
        this.label |= 0x80000000;
        // emit is re-entered with null as its value; the saved fields carry what it needs.
        return this.collector.emit(null, this);
    }
}
