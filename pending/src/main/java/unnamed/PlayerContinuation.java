package unnamed;

public final class PlayerContinuation extends e62 {
    public final BookRepositoryImpl2 repository;
    public int label;
    public Object result;

    public PlayerContinuation(BookRepositoryImpl2 repository, e62 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Re-enters loadBooks with fixed arguments and this continuation. The suspended marker is
     * returned as is; any other result is wrapped in ns7.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        result = this.repository.loadBooks(0, 0L, null, null, null, null, this);
        if (result == z72.COROUTINE_SUSPENDED) {
            return result;
        }
        return new ns7(result);
    }
}
