/*
 * Resume object for BookRepositoryImpl2.loadEntries. When resumed it stores the incoming result,
 * sets the sign bit of label, and calls loadEntries again with itself. It returns the suspended
 * marker unchanged and boxes any other result through KotlinResults.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl
{
    public final BookRepositoryImpl2 owner;
    public Object result;
    public int label;

    public SuspendWrapperContinuation(final BookRepositoryImpl2 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object entries = this.owner.loadEntries(0, this, null);
        if (entries == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return entries;
        }
        return KotlinResults.box(entries);
    }
}
