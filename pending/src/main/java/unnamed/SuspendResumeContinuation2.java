/*
 * Resumption frame for BookRepositoryImpl2.query. When a suspended call resumes, invokeSuspend
 * stores the result, sets the sign bit of label and calls query again with this frame. A result
 * that is not COROUTINE_SUSPENDED is returned boxed through KotlinResults.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public final /* synthetic */ BookRepositoryImpl2 owner;

    public Object result;

    public int label;

    public SuspendResumeContinuation2(final BookRepositoryImpl2 owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells query that it is being resumed with this existing frame rather than
        // called afresh.
        this.label |= Integer.MIN_VALUE;
        final Object d = this.owner.query(0, 0, null, this);
        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return d;
        }
        return KotlinResults.box(d);
    }
}
