/*
 * Checks for cancellation, runs the subclass's process step, then executes any SuspendInvoker2
 * result with the same params, which must be non-null in that case; other results are returned
 * unchanged.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as RequestParams

import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Base class for request handlers whose result may need a further step.
 */
abstract class AbstractRequestHandler {
    suspend fun handle(params: RequestParams?): JsValue {
        coroutineContext.ensureActive()
        return when (val result = process(params)) {
            is SuspendInvoker2<*> -> result.execute(params!!) as JsValue
            else -> result
        }
    }

    abstract suspend fun process(params: RequestParams?): JsValue
}
