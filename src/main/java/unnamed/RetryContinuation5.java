/*
 * A coroutine continuation for TokenExchanger.exchangeToken. invokeSuspend stores the resumed
 * value, sets the sign bit of resumeBits and calls exchangeToken again with itself and null
 * arguments, so that method resumes from the state saved in this object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation5 extends ContinuationImpl {
    public final TokenExchanger owner;
    public Object result;
    public int resumeBits;
    public HttpResponse response;

    public RetryContinuation5(final TokenExchanger owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object r) {
        result = r;
        resumeBits |= Integer.MIN_VALUE;
        return owner.exchangeToken(null, null, this);
    }
}
