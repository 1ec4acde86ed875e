/*
 * Runs fn with a header whose precision is 2 for zero arguments and 3 otherwise, and returns its
 * result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.dispatchCoroutine(argCount: Int, fn: Dispatcher2): Any? {
    val precision = when (argCount) {
        0 -> 2
        else -> 3
    }
    return fn.execute(ReadOnlyValueHeader(fn, precision)).result
}
