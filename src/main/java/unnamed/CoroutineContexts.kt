// Context switching for the app's suspend lambdas, handing on to kotlinx.coroutines.withContext.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object CoroutineContexts {
    /** Runs [block] (a suspend lambda taking its scope) in [context] and returns its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runIn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
