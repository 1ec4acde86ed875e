/*
 * Continuation for a suspending call to the source's getBlockedEntities. Resuming it stores the
 * incoming result, sets the sign bit of label and calls getBlockedEntities again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundSuspendCall extends ContinuationImpl {
    public final LibraryApi source;
    public int label;
    public Object result;

    public BoundSuspendCall(LibraryApi libraryApi, Continuation continuation2) {
        super(continuation2);
        this.source = libraryApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        obj = this.source.getBlockedEntities(this);
        // The suspension marker is passed straight up; any other value is returned through
        // KotlinResults.box.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }

        return KotlinResults.box(obj);
    }
}
