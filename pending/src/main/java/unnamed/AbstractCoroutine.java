/*
 * Base for coroutines that are also jobs: construction links the new job under the parent job
 * found in the given context, and builds its own context with itself added. Results arrive through
 * resumeWith. It wraps a failed Kotlin Result in a CompletedExceptionally state, completes the job
 * once, and then calls afterResume. handleResult routes a final state either to
 * onCompletedExceptionally or to onSuccess, both empty hooks for subclasses.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobSupport;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {

    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob) {
        super(initParentJob);
        // Attaching happens before context is assigned; the parent is whatever the given context
        // holds under ExceptionUtils.jobKey.
        attachToParent((CoroutineJob) parentContext.get(ExceptionUtils.jobKey));
        this.context = parentContext.plus(this);
    }

    @Override
    public final void handleOnCompletionException(CompletionFailure exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, exception);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public void onCompletedExceptionally(Throwable exception, boolean handled) {
    }

    @Override
    public final void handleResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) state;
            // The handled flag is read as a volatile int at handledOffset, and only the value 1
            // counts as handled.
            onCompletedExceptionally(completedExceptionally.cause, UnsafeAccess.unsafe.getIntVolatile(
                    completedExceptionally,
                    CompletedExceptionally.handledOffset
            ) == 1);
        } else {
            onSuccess(state);
        }
    }

    @Override
    public final String describeCancellation() {
        // An anonymous subclass has an empty simple name, which gives just " was cancelled".
        String name = getClass().getSimpleName();

        return name.concat(" was cancelled");
    }

    public void onSuccess(Object value) {
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exceptionOrNull = KotlinResults.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            result = new CompletedExceptionally(exceptionOrNull, false);
        }

        Object state = makeCompletingOnce(result);

        if (state == CoroutineSingletons.COMPLETING_ALREADY) {
            return;
        }

        afterResume(state);
    }
}
