/*
 * process returns the cached FunctionObject when one is set. Otherwise it takes the held source,
 * gives it the caller's coroutine scope if it has none, caches it and returns it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LazyValueSource extends AbstractRequestHandler {
    public FunctionObject cached;
    public final FunctionObject source;

    public LazyValueSource(FunctionObject source) {
        this.source = source;
    }

    @Override
    public final Object process(CoroutineScope ctx, Continuation callback) {
        FunctionObject cachedValue = cached;
        if (cachedValue != null) {
            return cachedValue;
        } else {
            FunctionObject value = source;
            // Only an unset scope is filled in, so a scope the source already carries is kept.
            if (value.scope == null) {
                value.scope = ctx;
            }

            cached = value;
            return value;
        }
    }
}
