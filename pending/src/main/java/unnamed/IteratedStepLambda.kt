package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

/**
 * Returns the number of the current value; when a first parameter is given, the value is passed
 * through [Numbers.roundToDigits] with that parameter minus one.
 */
suspend fun iteratedStepLambda(scope: ScriptScope, parameters: List<JsValue>): Any? {

    val value = scope.toNumber(scope.thisArgument()) as Number
    if (parameters.size <= 0) {
        return value.toJsNumber()
    }
    val first = parameters[0]
    // An empty argument behaves like no argument.
    if (first == JsEmptyArgument) {
        return value.toJsNumber()
    }
    val base = value.toDouble()
    val i = scope.toNumber(first) as Number

    // The parameter is truncated before one is subtracted, so 3.7 passes 2.
    return Numbers.roundToDigits(i.toInt() - 1, base).toJsNumber()

}
