// kotlinx.coroutines' Dispatchers under the short name some coroutine bodies read it by: a is
// Dispatchers.Default (the statistics aggregation, the list sync's push and pull).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object ys2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
