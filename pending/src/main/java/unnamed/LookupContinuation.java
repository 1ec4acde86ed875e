/*
 * Keeps the state of a suspended DownloadNotifications.invokeWithProperties call. On resumption it
 * stores the result, sets the high bit of label, and re-enters invokeWithProperties with null
 * arguments and itself as the continuation.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public DownloadNotifications notifications;
    public JsAny jsValue;
    public LookupScope state;
    public int label;
    public Object result;
    public final DownloadNotifications owner;

    public LookupContinuation(DownloadNotifications downloadNotifications, Continuation continuation2) {
        super(continuation2);
        this.owner = downloadNotifications;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeWithProperties(null, null, null, null, this);
    }
}
