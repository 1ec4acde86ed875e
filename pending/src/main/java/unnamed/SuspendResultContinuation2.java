/*
 * Continuation for LibraryApi.load. On resume it records the result and sets the high bit of
 * MAX_RETRIES to mark the call as resumed. It then calls load(0, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public Object onResolved;
    public int MAX_RETRIES;
    public final LibraryApi ServiceRegister;

    public SuspendResultContinuation2(LibraryApi serviceRegister, Continuation sourceMSPatch) {
        super(sourceMSPatch);
        this.ServiceRegister = serviceRegister;
    }

    @Override
    public final Object invokeSuspend(Object o2) {
        this.onResolved = o2;
        this.MAX_RETRIES |= 0x80000000;
        Object onResolved = this.ServiceRegister.load(0, this);
        // A COROUTINE_SUSPENDED marker is returned as is; any other value is boxed through
        // KotlinResults.box.
        return onResolved == CoroutineSingletons.COROUTINE_SUSPENDED ? onResolved : KotlinResults.box(onResolved);
    }
}
