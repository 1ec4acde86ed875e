/*
 * Bridges a coroutine completion into a ValueHolder2: getContext returns the supplied context, and
 * each resumeWith overwrites the holder's value, so only the latest result is kept.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

/**
 * Continuation that stores a Result2 in a ValueHolder2 when resumed.
 */
public final class ContinuationAdapter implements Continuation {

    public final CoroutineContext context;
    public final ValueHolder2 continuation;

    public ContinuationAdapter(CoroutineContext context, ValueHolder2 continuation) {

        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public final CoroutineContext getContext() {

        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {

        // The result is boxed through KotlinResults.box before being stored.
        Object outcome = KotlinResults.box(result);
        continuation.value = outcome;
    }
}
