/*
 * Two script-callable functions, chosen by kind, that read their inputs from the scope's
 * this-value and the argument list. Each kind casts its inputs without checking, except the
 * receiver cast in kind 0, which is turned into a script error.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

// Kind 0 reduces the receiver with a callback and an optional initial value;
// kind 1 copies every property of one object onto another.
class FoldCoroutine(val kind: Int) : Dispatcher0<List<JsValue>> {
    override suspend fun invoke(scope: JsScope, args: List<JsValue>): Any? {
        return when (kind) {
            0 -> {
                val array = try {
                    scope.thisValue() as Iterable<JsValue?>
                } catch (e: ClassCastException) {
                    scope.throwError(
                        ComposeFunctions.conversionError("Cannot convert ", scope.thisValue(), " to ", Iterable::class)
                    )
                }
                // An initial value in args[1] is placed first, and the index given to the callback
                // drops by one. For receiver [a, b] with initial x, items is [x, a, b], and a gets
                // index 1 - 1 = 0, its position in the receiver. An empty receiver with no initial
                // value makes reduceIndexed throw.
                val items = if (args.size > 1) listOf(args[1]) + array else array
                val thisArray = scope.thisValue()
                val callback = ShowMessageCoroutineHelper.invokeFunction(args[0], scope) as Bindable
                val thisArg = scope.thisValue()
                items.reduceIndexed { index, acc, value ->
                    callback.call(
                        thisArg,
                        listOf(acc, value, ComposeFunctions.wrapInt(if (args.size > 1) index - 1 else index), thisArray),
                        scope
                    ) as JsValue?
                }
            }

            else -> {
                val target = args[0] as MutableStateList
                val source = args[1] as MutableStateList
                for (key in source.keys(scope)) {
                    target.setProperty(key, source.get(key, scope), scope)
                }
                Done.UndefinedValue
            }
        }
    }
}
