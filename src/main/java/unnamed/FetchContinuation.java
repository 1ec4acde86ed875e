/*
 * Suspension state for AuthRepositoryImpl.parseLoginResponse. invokeSuspend stores the resumed
 * value and sets the sign bit of label to flag a resumption. It then re-enters parseLoginResponse
 * with this object, whose L$0 keeps an HttpResponse across the suspension.
 */
package unnamed;

import com.draroren.librarian.data.repository.AuthRepositoryImpl;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public HttpResponse L$0;
    public Object result;
    public int label;
    public final AuthRepositoryImpl this$0;

    public FetchContinuation(AuthRepositoryImpl authRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parseLoginResponse(null, this);
    }
}
