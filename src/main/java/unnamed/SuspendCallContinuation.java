/*
 * Holds the suspended state of DropboxBackend.ensureFreshAccessToken. When resumed, it stores the
 * result and calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Mutex L$0;
    public Object result;
    public int label;
    public final DropboxBackend this$0;

    public SuspendCallContinuation(DropboxBackend dropboxBackend, Continuation continuation) {
        super(continuation);
        this.this$0 = dropboxBackend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the usual Kotlin coroutine marker that this continuation is being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureFreshAccessToken(this);
    }
}
