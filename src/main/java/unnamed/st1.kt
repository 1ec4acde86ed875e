// kotlinx.coroutines' CoroutineScope functions under the short name some coroutine bodies call
// them by: m is CoroutineScope.isActive (the scope's job is still active).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

object st1 {
    @JvmStatic
    fun m(scope: CoroutineScope): Boolean = scope.isActive

    // i is coroutineScope: the block runs in a child scope and the call returns when it and its
    // children finish (AnimatedStateContinuation's animated state block).
    @JvmStatic
    suspend fun <R> i(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
