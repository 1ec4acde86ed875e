/*
 * Holds the resume state for the suspending BookDownloadManager.findMoovBox call. The I$, J$ and
 * L$ fields keep its locals across suspension, label records where to resume, and result receives
 * the value passed back in. invokeSuspend stores that value and re-enters findMoovBox with this
 * object.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.DownloadFileInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public int I$0;
    public DownloadFileInfo L$0;
    public String L$1;
    public Object L$2;
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final BookDownloadManager this$0;

    public DownloadContinuation(BookDownloadManager bookDownloadManager, Continuation continuation) {
        super(continuation);
        this.this$0 = bookDownloadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // findMoovBox's result, including a suspension marker, is returned unchanged to the
        // caller.
        return this.this$0.findMoovBox(null, this);
    }
}
