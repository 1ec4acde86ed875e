/*
 * Resume state for AuthRepositoryImpl.loginWithUsername: invokeSuspend stores the result, sets the
 * sign bit of label and calls loginWithUsername again with itself, passing on any ApiException2 it
 * throws.
 */
package unnamed;

import com.draroren.librarian.data.repository.AuthRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final AuthRepositoryImpl repository;

    public RepositoryContinuation(AuthRepositoryImpl authRepositoryImpl, Continuation completion) {
        super(completion);
        this.repository = authRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException2 {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loginWithUsername(null, null, this);
    }
}
