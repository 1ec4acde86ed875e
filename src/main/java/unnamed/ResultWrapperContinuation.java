/*
 * Serves as the continuation frame for LibraryApi.addBookToPlaylist. On resumption it saves the
 * incoming result, sets the sign bit of state, and calls addBookToPlaylist again, passing itself.
 * A COROUTINE_SUSPENDED return goes back unchanged, and any other value is boxed through
 * KotlinResults.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapperContinuation extends ContinuationImpl {

    public int state;

    public Object result;
    public final LibraryApi owner;

    public ResultWrapperContinuation(LibraryApi libraryApi, Continuation continuation) {
        super(continuation);
        this.owner = libraryApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object objHandleUpdate1 = owner.addBookToPlaylist(0, null, this);
        return objHandleUpdate1 == CoroutineSingletons.COROUTINE_SUSPENDED ? objHandleUpdate1 : KotlinResults.box(objHandleUpdate1);
    }
}
