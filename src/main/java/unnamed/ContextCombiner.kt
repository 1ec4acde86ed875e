// Joins two coroutine contexts for Java callers (Kotlin's `a + b`).
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextCombiner {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
