/*
 * Suspending lookup from two strings; the result is delivered through the Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteResolver {
    public Object resolve(String first, String second, Continuation continuation);
}
