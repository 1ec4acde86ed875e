package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes a suspended BookDownloadManager.resumeWifiQueuedDownloads call, holding its loop position (iterator,
 * index, key) between suspensions.
 */
public final class CollectContinuation3 extends ContinuationImpl {
    public boolean hasNext;
    public int index;
    public Iterator iterator;
    public int label;
    public final BookDownloadManager owner;
    public String key;
    public Object result;
    public CollectContinuation3(BookDownloadManager manager, Continuation continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override  // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells resumeWifiQueuedDownloads that this is a resume; it then continues from label using the
        // saved fields, ignoring its null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWifiQueuedDownloads(null, this);
    }
}
