/*
 * Resume frame for LibraryApi.getMainBookList: it records the resumed result, sets label's top bit
 * and calls getMainBookList again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public final LibraryApi repository;

    public RepositoryContinuation2(LibraryApi repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object obj = this.repository.getMainBookList(this);
        // The suspension marker passes straight up, and any other value is boxed through
        // KotlinResults.box.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return KotlinResults.box(obj);
    }
}
