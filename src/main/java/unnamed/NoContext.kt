// The empty coroutine context, where a screen collects a flow on the composition's own context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object NoContext {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}
