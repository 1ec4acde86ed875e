/*
 * Applies one of three string operations to the receiver text from scope.value(), chosen by
 * variant: 0 repeats it, 1 gives the first index of the argument string, and any other variant
 * gives the last index.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

class CharIndexLambda(private val variant: Int) {
    suspend fun invoke(scope: ScriptScope, args: List<JsValue>): Any? = when (variant) {
        0 -> {
            val text = try {
                scope.value() as CharSequence
            } catch (e: ClassCastException) {
                // A receiver that is not a CharSequence is reported through scope.throwError
                // instead of letting the cast failure escape.
                scope.throwError(
                    JsValueFactory.conversionError("Cannot convert ", scope.value(), " to ", CharSequence::class),
                )
            }
            // The count is truncated by toInt, so 2.7 repeats the text twice.
            JsStringFactory.create(text.repeat((scope.await(args[0]) as Number).toInt()))
        }
        1 -> {
            val text = scope.awaitValue(scope.value()) as CharSequence
            // The whole argument string is searched for.
            JsValueFactory.number(text.indexOf(scope.awaitValue(args[0]) as String))
        }
        else -> {
            val text = scope.awaitValue(scope.value()) as CharSequence
            // Kotlin's lastIndexOf returns -1 when the argument does not occur.
            JsValueFactory.number(text.lastIndexOf(scope.awaitValue(args[0]) as String))
        }
    }
}
