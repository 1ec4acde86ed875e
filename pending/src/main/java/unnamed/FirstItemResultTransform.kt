/*
 * Evaluates the first item in the scope and returns the scope's entry at that number, truncated to
 * an Int.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

internal class FirstItemResultTransform {
    suspend fun transform(scope: ExpressionScope, items: List<*>): Any? {
        val index = scope.evaluate(items[0] as JsValue)
        return scope.getIndexed((index as Number).toInt())
    }
}
