/*
 * Resume point for RequestSource.request. It records the resumed result, sets the top bit of
 * labelBits to mark a resume, and calls request again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public final RequestSource source;
    public Object result;
    public int labelBits;

    public RequestContinuation(RequestSource host, Continuation continuation) {
        super(continuation);
        this.source = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.source.request(this);
    }
}
