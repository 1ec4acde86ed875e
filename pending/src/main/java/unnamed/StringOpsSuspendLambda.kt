/*
 * Implements several script-runtime operations chosen by index, each working on the runtime's this
 * value obtained through toJsValue and returning a script value.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime

class StringOpsSuspendLambda(
    private val index: Int
) {
    suspend operator fun invoke(scope: ScriptRuntime, args: List<JsValue>): Any? {
        return when (index) {
            // Indexes 0 and 1 share this path, and a this value that is not a CharSequence raises
            // a script type error through the runtime rather than a cast exception.
            0, 1 -> {
                val string = try {
                    scope.toJsValue() as CharSequence
                } catch (e: ClassCastException) {
                    scope.throwError(typeError("Cannot convert ", scope.toJsValue(), " to ", CharSequence::class))
                }
                string.substringSuspend(scope, args).toJsString()
            }
            2 -> {
                // Looks up RegExp's Symbol.match and calls it on the first argument with the this value
                val matcher = scope.realm.RegExp.get(JsSymbol("Symbol.match"), scope)
                val target = matcher.toJsCallable(scope)
                target.call(args[0], JsArguments(scope.toJsValue()), scope)
            }
            3 -> {
                val value = scope.stringify(scope.toJsValue())
                // args[0] must be iterable, and its items are joined with no separator, so "ab"
                // with ["c","d"] gives "abcd".
                val suffix = (args[0] as Iterable<*>).joinToString("")
                "$value$suffix".toJsString()
            }
            else -> {
                // Without a lookup key the result is undefined and args are left unread.
                val key = scope.lookupContext.key ?: return JsUndefined
                val handle = key.resolveHandle(scope)
                scope.mapSuspend(args[0], handle)
            }
        }
    }
}
