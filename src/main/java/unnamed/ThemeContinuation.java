/*
 * Resume point for a suspended ThemeRepositoryImpl.importCustomTheme call. On resume it records
 * the result, sets the sign bit of label, and calls importCustomTheme again with a null argument
 * and this object. A further suspension hands the marker back; any other outcome is passed through
 * KotlinResults.box.
 */
package unnamed;

import com.draroren.librarian.domain.player2.ColorTheme;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeContinuation extends ContinuationImpl {
    public ColorTheme theme;
    public ThemeRepositoryImpl repository;
    public int label;
    public Object result;
    public String key;
    public final ThemeRepositoryImpl service;

    public ThemeContinuation(ThemeRepositoryImpl service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.importCustomTheme(null, this);
        // The suspension marker must go back unboxed so the caller sees that the call suspended
        // again.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return KotlinResults.box(outcome);
    }
}
