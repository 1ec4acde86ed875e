package unnamed;

import com.draroren.librarian.domain.player2.ColorTheme;

public final class ThemeContinuation extends Continuation2 {
    public ColorTheme theme;
    public ThemeRepositoryImpl repository;
    public int label;
    public Object result;
    public String key;
    public final ThemeRepositoryImpl service;

    public ThemeContinuation(ThemeRepositoryImpl service, Continuation2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.importCustomTheme(null, this);
        if (outcome == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
