/*
 * Single-method interface whose produce call takes a coroutine Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Producer2 {
    Object produce(Continuation continuation);
}
