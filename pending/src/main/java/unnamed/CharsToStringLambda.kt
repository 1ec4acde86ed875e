/*
 * Case 0 calls a callback for each element of the current receiver, passing the element, its index
 * and the receiver, and returns undefined. Any other case turns an iterable of character codes
 * into one string, and codes listed in LineBreaks.codes become a newline.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as JsRuntime

class CharsToStringLambda(private val caseId: Int) {
    suspend fun invoke(scope: JsRuntime, args: List<JsValue>): JsValue =
        if (caseId == 0) invokeFunction(scope, args) else invokeChars(scope, args)

    suspend fun invokeChars(scope: JsRuntime, args: List<JsValue>): JsValue {
        @Suppress("UNCHECKED_CAST")
        val input = args[0] as Iterable<JsValue>
        val mapped = ArrayList<String>()
        for (value in input) {
            // Each element is converted to a number and then to an Int, so 65 yields "A".
            // Char(code) throws when the code falls outside 0 to 65535.
            val code = scope.toNumber(value).toInt()
            val mappedValue =
                if (LineBreaks.codes.contains(code)) {
                    "\n"
                } else {
                    Char(code).toString()
                }
            mapped.add(mappedValue)
        }
        return jsString(mapped.joinToString(separator = "", prefix = "", postfix = "", limit = -1, truncated = "", transform = null))
    }

    suspend fun invokeFunction(scope: JsRuntime, args: List<JsValue>): JsValue {
        val callback = toCallable(args[0], scope)
        val thisRef = scope.currentThis()
        val items = try {
            @Suppress("UNCHECKED_CAST")
            scope.currentThis() as Iterable<JsValue?>
        } catch (e: ClassCastException) {
            // A receiver that cannot be cast to an iterable is reported as a script type error.
            scope.throwError(typeError("Cannot convert ", scope.currentThis(), " to ", Iterable::class))
        }
        // The callback receives each element, its position counted from zero, and the receiver.
        items.forEachIndexed { index, item ->
            callback.invoke(listOf(item, jsNumber(index), thisRef), scope)
        }
        return UndefinedValue
    }
}
