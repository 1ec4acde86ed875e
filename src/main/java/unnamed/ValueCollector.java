/*
 * Base type for receivers that take each value together with the continuation of the coroutine
 * delivering it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ValueCollector {
    public abstract void collect(Continuation continuation, Object value);
}
