/*
 * Holds the result and label for a call to ThemeStorage2.saveThemeAsync and calls that method
 * again with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public final ThemeStorage2 delegate;
    public Object result;
    public int label;

    public DelegatingContinuation3(ThemeStorage2 storage, Continuation continuation) {
        super(continuation);
        this.delegate = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before re-entry, so label then differs from any non-negative value
        // stored before.
        this.label |= Integer.MIN_VALUE;
        Object saveThemeAsync = this.delegate.saveThemeAsync(null, null, this);
        if (saveThemeAsync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saveThemeAsync;
        }
        // A result that is not the suspension marker is boxed before it is returned.
        return KotlinResults.box(saveThemeAsync);
    }
}
