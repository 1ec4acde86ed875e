package unnamed;

import java.io.ByteArrayOutputStream;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State holder for a suspending read; the label and result fields carry progress across
 * resumptions.
 */
public final class StreamReadContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final BookDownloadManager delegate;

    public ByteArrayOutputStream output;

    public StreamReadContinuation(BookDownloadManager bookDownloadManager, Continuation continuation2) {
        super(continuation2);
        this.delegate = bookDownloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so downloadRangeBytes continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.downloadRangeBytes(null, 0L, 0L, this);
    }
}
