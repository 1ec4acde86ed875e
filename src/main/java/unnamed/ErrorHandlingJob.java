/*
 * Coroutine that passes each failure reaching handleJobException to handleCoroutineException with
 * its own context, then returns true to mark it handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ErrorHandlingJob extends AbstractCoroutine {
    @Override
    public final boolean handleJobException(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        return true;
    }

    public ErrorHandlingJob(CoroutineContext contextElement3, boolean z) {
        // The true argument attaches the coroutine to the parent job in the context, and z sets
        // whether it starts active.
        super(contextElement3, true, z);
    }
}
