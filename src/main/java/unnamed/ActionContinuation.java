/*
 * Carries the suspended state of AndroidDropboxAuthClient.signIn, keeping the client and a saved
 * CompletableDeferred. On resume it stores the result, sets the top bit of label and calls signIn
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public CompletableDeferred saved;
    public Object result;
    public int label;
    public final AndroidDropboxAuthClient client;

    public ActionContinuation(AndroidDropboxAuthClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.client.signIn(this);
    }
}
