/*
 * Resumption object for LibraryApi.createUserList: it stores the result, flags the label and calls
 * the method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateUserListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryApi api;

    public CreateUserListContinuation(LibraryApi api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the suspend method it is being resumed with this continuation
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object createUserList = this.api.createUserList(null, this);
        return createUserList == CoroutineSingletons.COROUTINE_SUSPENDED ? createUserList : KotlinResults.box(createUserList);
    }
}
