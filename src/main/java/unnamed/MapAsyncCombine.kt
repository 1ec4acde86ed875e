/*
 * Calls handle on each item in turn, collects the results in input order and passes them to the
 * combiner. caseId 0 reads input as a List, and any other value reads it as an Array.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as JsRuntime
import unnamed.AbstractRequestHandler as AsyncItem

@Suppress("UNCHECKED_CAST")
class MapAsyncCombine(
    private val combiner: suspend (JsRuntime, List<JsValue>) -> JsValue,
    private val input: Any,
    private val caseId: Int
) {
    suspend fun invoke(scope: JsRuntime): JsValue =
        if (caseId == 0) combineList(scope) else combineArray(scope, input as Array<AsyncItem>)

    suspend fun combineList(scope: JsRuntime): JsValue {
        val items = input as List<AsyncItem>
        val results = ArrayList<JsValue>(items.size)
        for (item in items) {
            // Each handle call finishes before the next one starts, so items run one at a time.
            results.add(item.handle(scope))
        }
        return combiner(scope, results)
    }

    suspend fun combineArray(scope: JsRuntime, items: Array<AsyncItem>): JsValue {
        val results = ArrayList<JsValue>(items.size)
        for (item in items) {
            results.add(item.handle(scope))
        }
        return combiner(scope, results)
    }
}
