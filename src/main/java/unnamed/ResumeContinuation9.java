/*
 * Continuation for BookDownloadManager.resolveUserDirectory. When resumed, it stores the result,
 * flags label and calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation9 extends ContinuationImpl {

    public final BookDownloadManager owner;
    public int label;
    public Object result;

    public ResumeContinuation9(BookDownloadManager $receiver, Continuation continuation) {
        super(continuation);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in Integer.MIN_VALUE, so label turns negative while its low bits keep their value.
        // For example, 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveUserDirectory(this);
    }
}
