package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerContinuation extends ContinuationImpl {
    public final BookRepositoryImpl2 repository;
    public int label;
    public Object result;

    public PlayerContinuation(BookRepositoryImpl2 repository, Continuation completion) {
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
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinResults.box(result);
    }
}
