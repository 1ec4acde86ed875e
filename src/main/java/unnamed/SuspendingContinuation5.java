/*
 * Carries the suspended state of ThemeRepositoryImpl.saveTheme between suspension points. Its
 * fields hold the saved locals and the resume label, and each resume stores the result and
 * re-enters saveTheme with this object as its continuation.
 */
package unnamed;

import com.draroren.librarian.domain.player2.ColorTheme;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public ThemeRepositoryImpl source;
    public String tag;
    public ColorTheme colorTheme;
    public int resumeLabel;
    public final ThemeRepositoryImpl target;
    public Object result;

    public SuspendingContinuation5(ThemeRepositoryImpl themeRepositoryImpl, Continuation completion) {
        super(completion);
        this.target = themeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeLabel |= Integer.MIN_VALUE;
        Object saveTheme = this.target.saveTheme(null, this);
        // The COROUTINE_SUSPENDED marker is returned unchanged so the caller also suspends; any
        // other value is boxed by KotlinResults.box.
        return saveTheme == CoroutineSingletons.COROUTINE_SUSPENDED ? saveTheme : KotlinResults.box(saveTheme);
    }
}
