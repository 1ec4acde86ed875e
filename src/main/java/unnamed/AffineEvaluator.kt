package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptContext

/**
 * Evaluates the first two entries of both argument lists and returns the sum
 * of their pairwise products.
 */
internal suspend fun evaluateAffine(scope: ScriptContext, arguments: List<Any?>): JsValue {
    val coefficients = arguments.get(0) as List<JsValue>
    val vector = arguments.get(1) as List<JsValue>
    return (coefficients[0].let { (scope.evaluate(it) as Number).toFloat() }
        .times(vector[0].let { (scope.evaluate(it) as Number).toFloat() }) + coefficients[1].let { (scope.evaluate(it) as Number).toFloat() }
        .times(vector[1].let { (scope.evaluate(it) as Number).toFloat() })).wrapNumber()
}
