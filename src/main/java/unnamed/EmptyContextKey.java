/*
 * Singleton coroutine context key, compared by instance identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContextKey implements CoroutineContext.Key {
    public static final EmptyContextKey INSTANCE = new EmptyContextKey();
}
