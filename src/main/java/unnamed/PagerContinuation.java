/*
 * Continuation frame for ThemeRepositoryImpl.activateTheme. On resume it stores the result, sets
 * the sign bit of label, and calls activateTheme again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerContinuation extends ContinuationImpl {
    public String key;
    public ThemeRepositoryImpl fetcher;
    public Object result;
    public int label;
    public final ThemeRepositoryImpl repository;

    public PagerContinuation(ThemeRepositoryImpl themeRepositoryImpl, Continuation continuation2) {
        super(continuation2);
        this.repository = themeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object activateTheme = this.repository.activateTheme(null, this);
        // COROUTINE_SUSPENDED is passed straight back so the caller stays suspended; any other
        // value is boxed with KotlinResults.box.
        return activateTheme == CoroutineSingletons.COROUTINE_SUSPENDED ? activateTheme : KotlinResults.box(activateTheme);
    }
}
