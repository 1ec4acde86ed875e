/*
 * Coroutine body that compares the current theme state with a target theme and, only when they
 * differ, launches a separate theme-applying coroutine in the given scope with all captured
 * values. create builds a fresh instance with the same captures for a new continuation. invoke
 * runs that instance's body once with Unit. The body has no suspension point and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.player2.ColorTheme;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ThemeSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ColorTheme theme;
    public final CoroutineScope scope;
    public final MutableState currentTheme;
    public final boolean firstFlag;
    public final String themeKey;
    public final ThemeRepository repository;
    public final MutableState firstState;
    public final boolean secondFlag;
    public final ThemeStorage syncManager;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ThemeSyncCoroutine(ColorTheme theme, CoroutineScope scope, MutableState currentTheme, boolean firstFlag, String themeKey, ThemeRepository repository, MutableState firstState, boolean secondFlag, ThemeStorage syncManager, MutableState secondState, MutableState thirdState, Continuation continuation) {
        super(2, continuation);
        this.theme = theme;
        this.scope = scope;
        this.currentTheme = currentTheme;
        this.firstFlag = firstFlag;
        this.themeKey = themeKey;
        this.repository = repository;
        this.firstState = firstState;
        this.secondFlag = secondFlag;
        this.syncManager = syncManager;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableValueHolder = this.secondState;
        MutableState mutableValueHolder2 = this.thirdState;
        // All captured fields are passed through unchanged and only the continuation is new, so
        // each invocation starts from the same inputs.
        return new ThemeSyncCoroutine(this.theme, this.scope, this.currentTheme, this.firstFlag, this.themeKey, this.repository, this.firstState, this.secondFlag, this.syncManager, mutableValueHolder, mutableValueHolder2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeSyncCoroutine themeSyncCoroutine = (ThemeSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body on the caller's thread, so any exception it throws reaches the caller of
        // invoke.
        themeSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        // If the state already holds the target theme, nothing is launched.
        if (!ObjectUtils.areEqual((ColorTheme) this.currentTheme.getValue(), this.theme)) {
            // The launch does not wait: this body returns while the theme is still being applied
            // in the scope.
            CoroutineLauncher.launch(this.scope, null, null, new ApplyThemeCoroutine(this.firstFlag, this.themeKey, this.repository, this.currentTheme, this.firstState, this.secondFlag, this.theme, this.syncManager, this.secondState, this.thirdState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
