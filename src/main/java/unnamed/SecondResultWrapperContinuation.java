/*
 * Serves as the continuation frame for LibraryApi.getThemes. On resumption it saves the incoming
 * result, sets the sign bit of state, and calls getThemes again, passing itself. A
 * COROUTINE_SUSPENDED return goes back unchanged, and any other value is boxed through
 * KotlinResults.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondResultWrapperContinuation extends ContinuationImpl {

    public int state;

    public Object result;
    public final LibraryApi owner;

    public SecondResultWrapperContinuation(LibraryApi libraryApi, Continuation continuation) {
        super(continuation);
        this.owner = libraryApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object objHandleUpdate3 = owner.getThemes(0, 0, this);
        return objHandleUpdate3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objHandleUpdate3 : KotlinResults.box(objHandleUpdate3);
    }
}
