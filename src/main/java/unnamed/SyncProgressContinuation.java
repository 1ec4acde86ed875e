package unnamed;

import com.draroren.librarian.sync.SyncProgressWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for doWork; the list, accumulator and iterator survive suspension so the loop
 * resumes where it stopped.
 */
public final class SyncProgressContinuation extends ContinuationImpl {
    public List pendingItems;
    public ArrayList collected;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SyncProgressWorker worker;

    public SyncProgressContinuation(SyncProgressWorker syncProgressWorker, Continuation e) {
        super(e);
        this.worker = syncProgressWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags resumption so doWork reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
