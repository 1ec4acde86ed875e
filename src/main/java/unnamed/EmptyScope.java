package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * A {@link CoroutineScope2} singleton with a fixed coroutine context.
 */
public final class EmptyScope implements CoroutineScope {

    /** The single shared instance. */
    public static final EmptyScope INSTANCE = new EmptyScope();

    /**
     * Each call returns the same context, so every coroutine launched here shares one dispatcher.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
