/*
 * Holds suspension state for the download worker's doWork. invokeSuspend stores the resumed value,
 * sets the label's sign bit to mark a resumed call, and re-enters doWork with this object. It
 * returns doWork's result without boxing, whether that is a value or the suspension marker.
 */
package unnamed;

import com.draroren.librarian.download.DownloadForegroundWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForegroundWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DownloadForegroundWorker worker;

    public ForegroundWorkerContinuation(DownloadForegroundWorker downloadForegroundWorker, Continuation completion) {
        super(completion);
        this.worker = downloadForegroundWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
