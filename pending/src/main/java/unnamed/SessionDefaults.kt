/*
 * Evaluates step against the scope and casts its result to a JS value. It then passes start, end,
 * that value, combiner and the scope to KEY.runSuspending and returns the result.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

class SessionDefaults(
    val start: AbstractRequestHandler,
    val end: AbstractRequestHandler,
    val step: AbstractRequestHandler,
    val combiner: QuaternaryLambda,
) : AbstractRequestHandler() {
    override suspend fun process(scope: ScriptScope): Any? {
        val result = step.handle(scope) as JsValue
        return KEY.runSuspending(start, end, result, combiner, scope)
    }

    companion object {
        val KEY = TypedComponent(17)
    }
}
