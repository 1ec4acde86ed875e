/*
 * Coroutine context with no elements that prints as EmptyCoroutineContext. Folding returns the
 * initial value, lookups find nothing, removing a key returns it unchanged, and adding a context
 * returns that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class PlaybackDispatcher implements CoroutineContext, Serializable {
    public static final PlaybackDispatcher INSTANCE = new PlaybackDispatcher();

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return obj;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // A null key fails through getClass. Any other key gets null.
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to 0.
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        key.getClass();
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
