package unnamed;

public final class DelegatingContinuation3 extends e62 {
    public final ThemeStorage2 delegate;
    public Object result;
    public int label;

    public DelegatingContinuation3(ThemeStorage2 storage, e62 continuation) {
        super(continuation);
        this.delegate = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object saveThemeAsync = this.delegate.saveThemeAsync(null, null, this);
        if (saveThemeAsync == z72.COROUTINE_SUSPENDED) {
            return saveThemeAsync;
        }
        // A finished call is wrapped in ns7; the suspension marker is passed through unwrapped.
        return new ns7(saveThemeAsync);
    }
}
