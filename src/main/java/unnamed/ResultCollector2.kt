/*
 * Evaluates each handler in list order against the runtime and joins the results, with no
 * separator, into one string value.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

import io.github.alexzhirkevich.keight.ScriptRuntime as CoroutineScope

class ResultCollector2(private val items: ArrayList<AbstractRequestHandler>) {
    suspend fun invoke(scope: CoroutineScope): Any {
        val sources = items
        val results = ArrayList<JsValue>(sources.size)
        for (source in sources) {
            // Each handler is awaited before the next one starts, so side effects happen in list
            // order.
            val resolvedValue = source.handle(scope)
            results.add(resolvedValue)
        }
        val resolvedList: List<JsValue> = results
        return MathUtils.stringValue(resolvedList.joinToString(""))
    }
}
