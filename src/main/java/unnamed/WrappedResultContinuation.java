/*
 * Resumes ThemeStorage2.existsThemeAsync after a suspension and wraps its finished value. A
 * COROUTINE_SUSPENDED marker is returned unchanged so the caller keeps waiting; any other outcome
 * passes through KotlinResults.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedResultContinuation extends ContinuationImpl {
    public final ThemeStorage2 owner;
    public Object result;
    public int label;

    public WrappedResultContinuation(ThemeStorage2 themeStorage2, Continuation continuation) {
        super(continuation);
        this.owner = themeStorage2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so existsThemeAsync reads its state from this object; its
        // first argument is null here.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.existsThemeAsync(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return KotlinResults.box(outcome);
    }
}
